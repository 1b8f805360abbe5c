#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes on the class path and makes R with aapt.
# Usage: prepare.sh <target dir> <classes dir>
set -euo pipefail
target=$1; classes=$2
root=$(cd "$(dirname "$0")/.." && pwd)
aar=$target/aar
mkdir -p "$classes"
for f in "$aar"/*.aar; do
  d=${f%.aar}
  if [ ! -d "$d" ]; then
    unzip -qo "$f" -d "$d"
    # aapt 1 can't read these two forms
    if compgen -G "$d/res/values*" >/dev/null; then
      sed -i -e 's/<id name=/<item type="id" name=/g' -e '/<attr name="android:lStar"\/>/d' "$d"/res/values*/*.xml
    fi
  fi
done
# The .kotlin_module files let Kotlin see the libraries' top-level functions (Box, Text, remember, ...).
if [ ! -f "$classes/.aar-classes-2" ]; then
  for d in "$aar"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && { unzip -qo "$j" -d "$classes" -x "META-INF/*" || [ $? -eq 11 ]; }
      [ -f "$j" ] && { unzip -qo "$j" "META-INF/*.kotlin_module" -d "$classes" || [ $? -eq 11 ]; }
    done
  done
  touch "$classes/.aar-classes-2"
fi
gen=$target/generated-sources/r
stamp=$target/resources.ap_
if [ ! -f "$stamp" ] || [ -n "$(find "$root/src/main/res" "$root/src/main/AndroidManifest.xml" -newer "$stamp" 2>/dev/null)" ]; then
  rm -rf "$gen"; mkdir -p "$gen"
  args=(); pkgs=()
  for d in "$aar"/*/; do
    [ -d "$d/res" ] && args+=(-S "$d/res")
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && pkgs+=("$p")
  done
  extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
  aapt package -f -m --auto-add-overlay -J "$gen" -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" \
    "${args[@]}" --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk -F "$stamp"
fi
