#!/usr/bin/env bash
# Links the app's resources with aapt2 (keeping the code's numeric ids through stable-ids.txt), generates R,
# unpacks the AARs (classes into target/classes, res/ into the link) and tells Robolectric where all is.
# Arguments: <aapt2> <framework-res.apk> <target dir>
set -euo pipefail
aapt2=$1; framework=$2; target=$3
root=$(cd "$(dirname "$0")" && pwd)
work=$target/aapt2
rm -rf "$work"; mkdir -p "$work/flat" "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
packages=()
flats=()
for aar in "$target"/aars/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir=$work/aar/$name
  mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
  [ -f "$dir/classes.jar" ] && (cd "$target/classes" && jar xf "$dir/classes.jar" && rm -rf META-INF)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    "$aapt2" compile --dir "$dir/res" -o "$work/flat/$name.zip"
    flats+=(-R "$work/flat/$name.zip")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
"$aapt2" compile --dir "$root/src/main/res" -o "$work/flat/app.zip"
extra=$(IFS=:; echo "${packages[*]}")
"$aapt2" link -I "$framework" --manifest "$root/src/main/AndroidManifest.xml" --stable-ids "$root/stable-ids.txt" \
  --auto-add-overlay ${extra:+--extra-packages "$extra"} --java "$target/generated-sources/r" \
  -A "$root/src/main/assets" -o "$target/resources.ap_" "${flats[@]}" -R "$work/flat/app.zip"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.sytavo.learngermaninurdufree
PROPS
