#!/usr/bin/env bash
# Unpacks each copied AAR into target/unpacked/<name>/ and merges its classes.jar (and libs/*.jar)
# into the module's output classes, so that one plain jar carries every Android library's classes.
set -euo pipefail
aar_dir=$1 unpacked=$2 classes=$3
mkdir -p "$unpacked" "$classes"
for aar in "$aar_dir"/*.aar; do
  name=$(basename "$aar" .aar)
  dest="$unpacked/$name"
  rm -rf "$dest" && mkdir -p "$dest"
  unzip -q -o "$aar" -d "$dest"
  for jar in "$dest"/classes.jar "$dest"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$classes"
  done
done
exit 0
