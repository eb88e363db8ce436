#!/usr/bin/env bash
# Compiles src/main/res (over the AARs' res/ from tools/aars.sh) with Debian's aapt into the R classes
# and target/resources.ap_, and writes the test_config.properties that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target/generated-sources/r target/classes/com/android/tools
libs=()
for d in .aar/res/*/; do [ -d "$d" ] && libs+=(-S "$d"); done
extra=$(grep -v '^you.in.spark.energy$' .aar/packages 2>/dev/null | sort -u | paste -sd: || true)
aapt package -f -m --auto-add-overlay --no-version-vectors -J target/generated-sources/r \
  -M src/main/AndroidManifest.xml -S src/main/res "${libs[@]}" \
  ${extra:+--extra-packages "$extra"} \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
cat > target/classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=you.in.spark.energy
PROPS
