#!/bin/bash
# Unpacks the AAR libraries, puts their classes beside the app's, and makes R for the app and each
# library plus the resource apk that Robolectric reads.
set -e
cd "$(dirname "$0")"
mkdir -p target/aar target/classes target/aar-classes target/generated-sources/r
args=(); pkgs=com.dortevel.commonsdk
for f in target/aar-files/*.aar; do
  d=target/aar/$(basename "$f" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && (cd "$d" && jar xf "../../../$f")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && (cd target/classes && jar xf "../../$j") && (cd target/aar-classes && jar xf "../../$j"); done
  fi
  [ -d "$d/res" ] && args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
  --extra-packages "$pkgs" -F target/resources.ap_
