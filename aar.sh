#!/usr/bin/env bash
# Run by Maven in generate-sources, after maven-dependency-plugin copied the AARs into
# target/aar/main and target/aar/test. Maven puts no AAR on a class path, so this unpacks each one:
# the main AARs' classes go into target/classes (on both class paths), the test-only AARs' classes
# into target/aar/classes/test (surefire's additionalClasspathElements). aapt then links the app's
# res with each AAR's res and writes R for com.ralbefen, melvira and every AAR package that has
# res, and test_config.properties tells Robolectric where the linked resources lie.
set -euo pipefail
cd "$(dirname "$0")"
t=target
res=()
packages=melvira
unpack() { # aar, folder for its classes; prints the folder it was unpacked into
    local d=$t/aar/unpacked/$(basename "$1" .aar)
    rm -rf "$d"
    mkdir -p "$d" "$2"
    unzip -qo "$1" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$2" -x 'META-INF/*'; fi
    echo "$d"
}
for aar in "$t"/aar/main/*.aar; do
    d=$(unpack "$aar" "$t/classes")
    if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
        res+=(-S "$d/res")
        packages+=:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    fi
done
for aar in "$t"/aar/test/*.aar; do
    [ -f "$t/aar/main/$(basename "$aar")" ] || unpack "$aar" "$t/aar/classes/test" >/dev/null
done
mkdir -p "$t/generated-sources/aapt"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/aapt" \
    --extra-packages "$packages" -F "$t/resources.ap_"
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.ralbefen
PROPS
