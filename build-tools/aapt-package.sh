#!/bin/bash
# aapt v1: links src/main/res (+ the AARs' res, listed by android-libs) against Debian's framework-res.apk, writes
# R.java for the app (and com.beltarex.ducklib.base), one R.java per library package from its R.txt, the resources
# .ap_ and the test_config.properties through which Robolectric loads them.
# Usage: aapt-package.sh ROOT TARGET LIBS_TARGET FRAMEWORK_RES
set -euo pipefail
ROOT=$1; T=$2; LIBS=$3; FW=$4
M="$ROOT/src/main/AndroidManifest.xml"
rm -rf "$T/generated-sources/r" "$T/android"; mkdir -p "$T/generated-sources/r" "$T/android" "$T/test-config/com/android/tools"
args=(-S "$ROOT/src/main/res")
while read -r d; do [ -n "$d" ] && args+=(-S "$d"); done < "$LIBS/res-dirs.txt"
assets=()
[ -d "$ROOT/src/main/assets" ] && assets=(-A "$ROOT/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$M" -I "$FW" "${args[@]}" "${assets[@]}" \
  --extra-packages com.beltarex.ducklib.base \
  -J "$T/generated-sources/r" -F "$T/android/resources.ap_" --output-text-symbols "$T/android"
python3 "$ROOT/build-tools/lib-r.py" "$T/android/R.txt" "$LIBS/r-txt.txt" "$T/generated-sources/r" \
  com.beltarex.smartpool com.beltarex.ducklib.base
cat > "$T/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$M
android_merged_assets=$ROOT/src/main/assets
android_resource_apk=$T/android/resources.ap_
android_custom_package=com.beltarex.smartpool
PROPS
