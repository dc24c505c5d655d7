#!/usr/bin/env bash
# Android resource step of the Maven build; exec-maven-plugin runs it in generate-sources as
#   bash android-res.sh <project basedir> <project build directory>
#  1. unpacks each AAR that maven-dependency-plugin copied to target/aar-files/<scope>/
#     into target/aar/<groupId.artifactId-version>/
#  2. extracts each AAR's classes.jar (and libs/*.jar) into target/classes (compile scope)
#     or target/test-classes (test scope), where javac, surefire and Robolectric find them
#  3. runs aapt once: R.java for the app package and for every library package whose AAR has
#     a non-empty R.txt (all with the final merged ids), into target/generated-sources/r,
#     and the binary resources apk target/resources.ap_ (manifest, res/, assets/)
#  4. writes Robolectric's com/android/tools/test_config.properties into
#     target/generated-test-resources/android (a test resource directory in the pom)
# Needs: apt-get install -y aapt android-framework-res   (unzip is used when present)
set -euo pipefail

BASEDIR=$(cd "$1" && pwd)
TARGET=$2
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

command -v "$AAPT" >/dev/null || { echo "android-res.sh: no aapt: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-res.sh: no $FRAMEWORK_RES: apt-get install -y android-framework-res" >&2; exit 1; }

extract() { # zip file, destination directory
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

package_of() { # AndroidManifest.xml -> its package attribute
  sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n 1
}

APP_PACKAGE=$(package_of "$MANIFEST")

rm -rf "$TARGET/aar"
mkdir -p "$TARGET/aar" "$TARGET/classes" "$TARGET/test-classes"

res_args=(-S "$BASEDIR/src/main/res")   # the app's res/ first: the first -S wins
asset_args=()
[ -d "$BASEDIR/src/main/assets" ] && asset_args=(-A "$BASEDIR/src/main/assets")
extra_packages=""
shopt -s nullglob
for scope_dir in "$TARGET"/aar-files/*/; do
  scope=$(basename "$scope_dir")
  classes_dir=$TARGET/classes
  [ "$scope" = test ] && classes_dir=$TARGET/test-classes
  for aar in "$scope_dir"*.aar; do
    dir=$TARGET/aar/$(basename "$aar" .aar)
    mkdir -p "$dir"
    extract "$aar" "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      extract "$jar" "$classes_dir"
    done
    [ "$scope" = test ] && continue
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    [ -d "$dir/assets" ] && asset_args+=(-A "$dir/assets")
    if [ -s "$dir/R.txt" ]; then
      pkg=$(package_of "$dir/AndroidManifest.xml")
      case ":$extra_packages:" in
        *":$pkg:"*) ;;
        *) extra_packages=${extra_packages:+$extra_packages:}$pkg ;;
      esac
    fi
  done
done
# a classes.jar's own manifest is of no use here
rm -f "$TARGET/classes/META-INF/MANIFEST.MF" "$TARGET/test-classes/META-INF/MANIFEST.MF"

GEN=$TARGET/generated-sources/r
rm -rf "$GEN"
mkdir -p "$GEN"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${res_args[@]}" "${asset_args[@]}" -I "$FRAMEWORK_RES" \
  -J "$GEN" ${extra_packages:+--extra-packages "$extra_packages"} \
  -F "$TARGET/resources.ap_"

# src/main/java holds the app's own Manifest.java (the permission constants): keep that one
rm -f "$GEN/${APP_PACKAGE//.//}/Manifest.java"

CONF=$TARGET/generated-test-resources/android/com/android/tools
mkdir -p "$CONF"
cat > "$CONF/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
