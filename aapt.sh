#!/usr/bin/env bash
# Run by Maven (initialize phase). Unpacks the AARs that Maven copied into target/aars and
# target/test-aars, merges their classes for the compilers and the tests, and makes R (for the app
# and for every library package but androidx.cardview, whose R.java is in src) and the compiled
# resources target/resources.ap_ with Debian's aapt. Needs the packages aapt,
# android-framework-res and unzip.
set -euo pipefail
cd "$(dirname "$0")"
t=target

unpack() { # $1 = folder of .aar files, $2 = folder to unpack them in, $3 = folder for their classes
  mkdir -p "$t/$3"
  for aar in "$t/$1"/*.aar; do
    d="$t/$2/$(basename "$aar" .aar)"
    [ "$d/.hecho" -nt "$aar" ] && continue
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$t/$3"; fi
    done
    if [ -d "$d/res" ]; then
      # aapt v1 refuses these three forms in the libraries' resources.
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
        -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' {} +
      find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's/="@id\//="@+id\//g' {} +
    fi
    touch "$d/.hecho"
  done
}
unpack aars aar aar-classes
if [ -d "$t/test-aars" ]; then unpack test-aars test-aar test-aar-classes; fi

res=(-S src/main/res)
pkgs=()
for d in "$t"/aar/*/; do
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -n "$p" ] && [ "$p" != androidx.cardview ]; then pkgs+=("$p"); fi
done
mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  "${res[@]}" -A src/main/assets \
  -J "$t/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -F "$t/resources.ap_"
