#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aars (classes into target/classes) and makes R with
# Debian's aapt from the app's res and every AAR's res. Run by Maven in generate-sources.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/aar-x; classes=target/classes; gen=target/generated-sources/r
mkdir -p "$out" "$classes" "$gen"
res=(); pkgs=()
for aar in target/aars/*.aar; do
  d=$out/$(basename "$aar" .aar)
  [ -d "$d" ] || unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"; done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" -J "$gen" -F target/resources.ap_
mkdir -p target/test-classes/com/android/tools
printf 'android_merged_manifest=src/main/AndroidManifest.xml\nandroid_resource_apk=target/resources.ap_\n' \
  > target/test-classes/com/android/tools/test_config.properties
