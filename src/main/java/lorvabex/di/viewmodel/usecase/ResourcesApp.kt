/*
 * Because T is declared out, DataError, typed on Nothing, fits any ResourcesApp<T>, and Loading
 * can carry interim data.
 */
package lorvabex.di.viewmodel.usecase

/**
 * The state of a request as its observers see it: loading, a result, or the HTTP status of a
 * failure.
 */
sealed class ResourcesApp<out T> {
    data class Loading<T>(val data: T) : ResourcesApp<T>()
    data class Success<T>(val data: T) : ResourcesApp<T>()
    data class DataError(val errorCode: Int) : ResourcesApp<Nothing>()
}
