#!/bin/sh
# Unpacks the aars that Maven copied to target/aars, puts their classes in target/classes,
# compiles the app's and the aars' resources with aapt into target/res.apk and R into target/classes.
set -e
cd target
rm -rf aar gen
mkdir -p aar gen classes
res= pkgs=
for f in aars/*.aar; do
  d=aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes
  if [ -d "$d/res" ]; then
    res="$res -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
  fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  --extra-packages "${pkgs#:}" -I /usr/share/android-framework-res/framework-res.apk -J gen -F res.apk
javac -nowarn -d classes $(find gen -name R.java)
