#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to TARGET/aars into TARGET/unpacked/<name>/, repacks its classes.jar and
# libs/*.jar into TARGET/classes (this module's jar), and rewrites the aapt2-only resource forms that Debian's
# aapt can't read (same meaning). Writes TARGET/unpacked/packages.txt: each package whose R.txt is not empty.
set -euo pipefail
t=$1
out=$t/unpacked
cls=$t/classes
mkdir -p "$out" "$cls"
: > "$out/packages.txt"
for aar in "$t"/aars/*/*.aar; do
  d=$out/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qqo "$jar" -d "$cls" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*'
  done
  if [ -d "$d/res" ]; then
    rm -rf "$d"/res/*-v3?
    find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
      s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
      s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
      s{<attr\b([^>]*?)\s+format="[^"]*"([^>]*?\bname="android:[^"]*"[^>]*)>}{<attr$1$2>}g;
      s{<attr\b([^>]*?\bname="android:[^"]*"[^>]*?)\s+format="[^"]*"([^>]*)>}{<attr$1$2>}g;
      s{<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>}{<item type="dimen" format="fraction" name="$1">$2</item>}g;'
    find "$d/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i 's/"@id\//"@+id\//g'
  fi
  if [ -s "$d/R.txt" ]; then
    grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2 >> "$out/packages.txt"
  fi
done
