#!/usr/bin/env bash
# Generates R.java (app + every library package) and the binary resource apk that Robolectric loads,
# from src/main/res plus the res/ folders of the AARs unpacked by maven-dependency-plugin.
# usage: aapt.sh <project basedir> <project build dir>
set -euo pipefail
BASE=$1
OUT=$2
APP_PKG=${APP_PKG:-com.valdavel}
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
GEN=$OUT/generated-sources/r
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }
rm -rf "$GEN"; mkdir -p "$GEN"

# unpack each AAR into its own folder (classes.jar, libs/, res/, R.txt, AndroidManifest.xml)
unpack() { # <dir with .aar files> <dest>
  rm -rf "$2"; mkdir -p "$2"
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    n=$(basename "$f" .aar); mkdir -p "$2/$n"
    (cd "$2/$n" && jar xf "$f")
  done
}
unpack "$OUT/aar-files" "$OUT/aars"
unpack "$OUT/test-aar-files" "$OUT/test-aars"

# framework-res.apk is API 29: resource folders qualified for API 31+ (material's values-v31 /
# color-v31 dynamic colours use @android:color/system_*) cannot link, drop them
find "$OUT/aars" -mindepth 3 -maxdepth 3 -type d -path '*/res/*' -regextype posix-extended \
  -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +

# aapt v1 does not know two things newer AARs write into res/values*/*.xml:
#  - <id name="x"/>                             -> <item type="id" name="x"/>
#  - <attr format="..." name="android:x"/>       (re-declared framework attr, e.g. constraintlayout 2.1) -> <attr name="android:x"/>
#  - <dimen name="x">30%</dimen>                  (fraction in a dimen, material 1.6) -> <item name="x" type="dimen">30%</item>
find "$OUT/aars" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen">\2</item>#g'
#  - forward references "@id/x" to ids that aapt2 created from a later "@+id/x" -> "@+id/x"
find "$OUT/aars" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'

res_args=(-S "$BASE/src/main/res")
pkgs=()
for d in "$OUT"/aars/*/; do
  d=${d%/}
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    # a package whose R the app already ships in src/main/java must not be generated twice
    if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && [ ! -f "$BASE/src/main/java/${pkg//.//}/R.java" ]; then
      pkgs+=("$pkg")
    fi
  fi
done
# no registry serves com.wang.avi (its stand-in is in stubs/android); the code reads com.wang.avi.R
pkgs+=(com.wang.avi)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  "${res_args[@]}" \
  --extra-packages "$extra" \
  -J "$GEN" \
  --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"

# Robolectric's build-system API (binary resources): read from the test class path
mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "aapt: $(ls "$GEN" | wc -l) top-level packages, extra R packages: ${#pkgs[@]}"
