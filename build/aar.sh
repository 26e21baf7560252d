#!/usr/bin/env bash
# Unzips the aars that Maven copied, puts their classes beside the app's (main aars) or the tests'
# (test aars), and has aapt make R for the app and each main aar, and the resource file Robolectric
# reads. Arguments: the folder of the copied aars, the build folder, framework-res.apk.
set -euo pipefail
aars=$1 out=$2 framework=$3
res=(-S src/main/res) pkgs=()
mkdir -p "$out/classes" "$out/test-classes" "$out/generated-sources/r"
for kind in main test; do
  [ "$kind" = main ] && classes=$out/classes || classes=$out/test-classes
  for aar in "$aars/$kind"/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes" -x 'META-INF/*'
    [ "$kind" = main ] || continue
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I "$framework" \
  -J "$out/generated-sources/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$out/resources.ap_"
