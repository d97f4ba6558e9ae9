#!/usr/bin/env bash
# Links the app's resources with Debian's aapt: makes R.java for dynamic.school.natModSch and for each library
# package (--extra-packages), and the resource apk that Robolectric loads.
# Usage: aapt.sh <unpacked AARs dir> <R source dir> <resources.ap_>
set -euo pipefail
main=$(cd "$(dirname "$0")/../src/main" && pwd)
unpacked=$1
mkdir -p "$2"
libs=()
for res in "$unpacked"/*/res; do libs+=(-S "$res"); done
assets=()
[ -d "$main/assets" ] && assets=(-A "$main/assets")
aapt package -f -m --auto-add-overlay -M "$main/AndroidManifest.xml" -S "$main/res" "${libs[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$2" -F "$3" \
  --extra-packages "$(sort -u "$unpacked/packages.txt" | paste -sd: -)"
