#!/usr/bin/env bash
# Unpacks every AAR, applies three fix-ups that aapt v1 needs on newer AARs, and runs aapt to
# generate R.java for the app and every library package, plus the resources apk Robolectric loads.
# Usage: android-res.sh <aar-dir> <gen-dir> <apk-out> <own-packages> <manifest> <res-dir> <assets-dir>
set -euo pipefail
AARS="$1"; GEN="$2"; APK="$3"; OWN="$4"; MANIFEST="$5"; RES="$6"; ASSETS="$7"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# support-library AARs: only their classes are used (ARouter calls them); their resources clash with AndroidX
NORES='^(support-|animated-vector-drawable|appcompat-v7|design-|recyclerview-v7|cardview-v7|transition-2|coordinatorlayout-2|drawerlayout-2|swiperefreshlayout-2|viewpager-2|asynclayoutinflater-2|customview-2|loader-2|slidingpanelayout-2|interpolator-2|documentfile-2|localbroadcastmanager-2|print-2|cursoradapter-2|versionedparcelable-2|collections-2|exifinterface-2)'
for dir in "$AARS"/main "$AARS"/test; do
  [ -d "$dir" ] || continue
  for d in "$dir"/*/; do [ -d "$d" ] && [ ! -f "${d%/}.aar" ] && rm -rf "$d"; done
  for aar in "$dir"/*.aar; do
    [ -f "$aar" ] || continue
    out="${aar%.aar}"
    if [ ! -d "$out" ] || [ "$aar" -nt "$out" ]; then
      rm -rf "$out"; mkdir -p "$out"; (cd "$out" && jar xf "$aar")
      if [ -d "$out/res" ]; then
        find "$out/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
          -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
        find "$out/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      fi
    fi
  done
done
args=(); pkgs="${OWN//,/:}"
for out in "$AARS"/main/*/; do
  out="${out%/}"; name="$(basename "$out")"
  [[ "$name" =~ $NORES ]] && continue
  if [ -d "$out/res" ] && [ -n "$(ls -A "$out/res" 2>/dev/null)" ]; then args+=(-S "$out/res"); fi
  if [ -s "$out/R.txt" ] && [ -f "$out/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$out/AndroidManifest.xml" | head -1 | sed 's/package="//;s/"//')
    [ -n "$p" ] && pkgs="$pkgs:$p"
  fi
done
mkdir -p "$GEN" "$(dirname "$APK")"
aapt package -f -m --auto-add-overlay --no-version-vectors ${AAPT_EXTRA_ARGS:-} \
  -M "$MANIFEST" -I "$FRAMEWORK" -S "$RES" "${args[@]}" -A "$ASSETS" \
  --extra-packages "$pkgs" -J "$GEN" -F "$APK"
