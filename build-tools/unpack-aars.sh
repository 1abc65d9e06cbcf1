#!/bin/bash
# Unpacks the AARs listed in TARGET/aars.txt: their classes.jar (and libs/*.jar) into TARGET/classes, their res dirs
# (with aapt2-only syntax rewritten for aapt v1) listed in TARGET/res-dirs.txt, "package<TAB>R.txt" in TARGET/r-txt.txt.
set -euo pipefail
T=$1
rm -rf "$T/aar"; mkdir -p "$T/aar" "$T/classes"
: > "$T/res-dirs.txt"; : > "$T/r-txt.txt"
IFS=: read -r -a AARS <<< "$(tr -d '\n' < "$T/aars.txt")"
n=0
for aar in "${AARS[@]}"; do
  [ -n "$aar" ] || continue
  n=$((n+1)); d="$T/aar/$(printf %03d $n)-$(basename "$aar" .aar)"
  mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qn "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' >/dev/null 2>&1 || true
  done
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1: <id name=".."/> must be an <item type="id">; framework attrs may not be re-typed
    find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
      's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g; s/<attr format="[^"]*" name="(android:[^"]+)"\s*\/>/<attr name="$1"\/>/g; s/<attr name="(android:[^"]+)" format="[^"]*"\s*\/>/<attr name="$1"\/>/g' {} +
    if [ -f "$d/R.txt" ]; then
      # aapt v1 wants @+id before @id: declare the library's ids, except those it already declares as items
      declared=$(cat "$d"/res/values*/*.xml 2>/dev/null | grep -o '<item[^>]*type="id"[^>]*>' | grep -o 'name="[^"]*"' | cut -d'"' -f2 | sort -u || true)
      { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
        awk '$2=="id"{print $3}' "$d/R.txt" | sort -u | comm -23 - <(echo "$declared") | sed 's/.*/  <item type="id" name="&"\/>/'
        echo '</resources>'; } > "$d/zz-aar-ids.xml"
      mkdir -p "$d/res/values"; mv "$d/zz-aar-ids.xml" "$d/res/values/zz-aar-ids.xml"
    fi
    echo "$d/res" >> "$T/res-dirs.txt"
  fi
  [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ] && [ -n "$pkg" ] && printf '%s\t%s\n' "$pkg" "$d/R.txt" >> "$T/r-txt.txt"
done
echo "unpacked $n AARs"
