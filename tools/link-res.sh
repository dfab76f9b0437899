#!/bin/bash
# Links src/main/res with every AAR's res through Debian's aapt 1 and puts each AAR's classes
# on the class path. Usage: tools/link-res.sh OUTDIR (Maven passes target/).
# Writes OUTDIR/generated-sources/r (R.java per package), OUTDIR/resources.ap_ and the
# test_config.properties that lets Robolectric find them.
set -e
ROOT=$(cd "$(dirname "$0")/.." && pwd)
OUT=$(mkdir -p "$1" && cd "$1" && pwd)
AARS=$OUT/aars
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$AARS"
for f in "$OUT"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  [ -d "$AARS/$n" ] || unzip -qo "$f" -d "$AARS/$n"
done
mkdir -p "$OUT/classes" "$OUT/generated-sources/r" "$OUT/test-classes/com/android/tools"
RES=(-S "$ROOT/src/main/res")
PKGS=()
for d in "$AARS"/*/; do
  if [ -f "$d/classes.jar" ] && [ ! -f "$OUT/classes/.$(basename "$d")" ]; then
    unzip -qo "$d/classes.jar" -d "$OUT/classes"
    touch "$OUT/classes/.$(basename "$d")"
  fi
  if [ -d "$d/res" ]; then
    # aapt 1 knows no <id name="x"/> tag
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    RES+=(-S "$d/res")
  fi
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$ROOT/src/main/AndroidManifest.xml" "${RES[@]}" -I "$FRAMEWORK" \
  --extra-packages "$EXTRA" -J "$OUT/generated-sources/r" -F "$OUT/resources.ap_"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_custom_package=com.xml.jigongshi
PROPS
