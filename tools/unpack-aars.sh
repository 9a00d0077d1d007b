#!/usr/bin/env bash
# Unpacks every AAR in $1/aars: classes.jar (and libs/*.jar) into $1/classes, the rest into $1/aar/<name>;
# the plain jars there go into $1/classes too.
set -euo pipefail
target=$(cd "$1" && pwd)
rm -rf "$target/aar"
mkdir -p "$target/aar" "$target/classes"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  mkdir -p "$dir"
  (cd "$dir" && unzip -qo "$aar")
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then (cd "$target/classes" && unzip -qo "$jar"); fi
  done
done
for jar in "$target"/aars/*.jar; do
  if [ -f "$jar" ]; then (cd "$target/classes" && unzip -qo "$jar" -x 'META-INF/*'); fi
done
# aapt (v1) reads no <id name="..."/> tag (an aapt2 form): write those as <item type="id"/>. Its
# framework-res (API 29) has no android:lStar (API 31): drop that attribute where the AARs name it.
find "$target/aar" -path '*/res/*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e '/<attr name="android:lStar"\s*\/>/d' -e 's#\s*android:lStar="[^"]*"##g' {} +
