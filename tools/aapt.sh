#!/usr/bin/env bash
# Makes R.java (into $1) and the resource package $2 from src/main/res (with src/main/assets) and the unpacked AARs'
# resources (libs/target/aar, see unpack-aars.sh), linked against Debian's framework-res.apk.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
args=() packages=()
for dir in "$root"/libs/target/aar/*/; do
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
# The app's resources are also read under the package of the sign-in library that code names.
packages+=(com.amazonaws.mobile.client)
extra=$(IFS=:; echo "${packages[*]}")
mkdir -p "$1"
aapt package -f -m --auto-add-overlay -J "$1" -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" -A "$root/src/main/assets" "${args[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -F "$2" --extra-packages "$extra"
