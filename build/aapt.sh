#!/usr/bin/env bash
# Generates R.java (the app's and every Android library's) with Debian's aapt and packs the resource
# apk that Robolectric loads. Usage: aapt.sh <project root> <unpacked AARs dir> <work dir> <test classes dir>
# aapt v1 (API 29 framework) needs the libraries' resources patched, on copies (build/patch_res.py);
# android:lStar (API 31) is dropped there, and R.styleable.ColorStateListItem_android_lStar, which
# androidx.core reads, is kept as an alias of the library's own lStar attribute.
set -euo pipefail
root=$1 unpacked=$2 work=$3 testclasses=$4
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$framework" ] || { echo "aapt or android-framework-res missing: apt-get install aapt android-framework-res" >&2; exit 1; }
rm -rf "$work" && mkdir -p "$work/res" "$work/gen"
args=(-S "$root/src/main/res")
packages=()
for dir in "$unpacked"/*/; do
  name=$(basename "$dir")
  manifest="$dir/AndroidManifest.xml"
  [ -f "$manifest" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$work/res/$name"
    args+=(-S "$work/res/$name")
  fi
done
python3 "$root/build/patch_res.py" "$work/res"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'com.welrira.trailer' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -I "$framework" \
  -J "$work/gen" --extra-packages "$extra" -F "$work/resources.ap_" "${args[@]}"
# the libraries' R classes hold the same fields: each becomes a shell that inherits the app's R
python3 "$root/build/shrink_r.py" "$work/gen" com.welrira.trailer
mkdir -p "$testclasses/com/android/tools"
cat > "$testclasses/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$work/resources.ap_
android_custom_package=com.welrira.trailer
PROPS
