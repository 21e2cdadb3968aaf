// Stand-in for the app's backend (used by tests and the start runner only): one request as received.
package backend;

import java.util.Map;

/**
 * A request the stand-in received. {@code path} is without the "/webapi" prefix (requests outside
 * it keep their full path), {@code query} holds the leniently parsed, URL-decoded query parameters,
 * {@code headers} has lower-case names (repeated headers joined with ", ", cookies with "; ").
 */
public record Recorded(String method, String path, Map<String, String> query,
                       Map<String, String> headers, String body) {

    public String param(String name) { return query.get(name); }

    public String header(String name) { return headers.get(name.toLowerCase(java.util.Locale.ROOT)); }
}
