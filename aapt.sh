#!/bin/bash
# Does what the Android Gradle plugin would: unpacks the AARs that maven-dependency-plugin copied to
# target/aar, links the app's and the libraries' resources with Debian's aapt 10 into R classes and
# target/resources.ap_, and writes the config through which Robolectric finds them.
set -e
cd "$(dirname "$0")"
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-x $T/ids && mkdir -p $T/aar-x $T/classes $T/ids/values $T/generated-sources/r
pkgs=(); resdirs=()
for aar in $T/aar/*.aar; do
  n=$(basename "$aar" .aar); d=$T/aar-x/$n
  mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*'
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/*'; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt 10 calls both of these errors.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr) format="[^"]*" (name="android:[^"]*")#\1 \2#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
    resdirs+=(-S "$d/res")
  fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs+=("$p")
done
# aapt 10 refuses an @id/ that a layout uses before the line that creates it.
{ echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res $T/aar-x/*/res 2>/dev/null | sed 's#@+id/##' | sort -u |
    sed 's#.*#<item type="id" name="&"/>#'
  echo '</resources>'; } > $T/ids/values/ids.xml
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx com.garromex.warehouse | paste -sd:)
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
  -S src/main/res "${resdirs[@]}" -S $T/ids $([ -d src/main/assets ] && echo -A src/main/assets) -I $FW --extra-packages "$extra" \
  -J $T/generated-sources/r -F $T/resources.ap_
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.garromex.warehouse
P
