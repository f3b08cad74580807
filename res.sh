#!/bin/sh
# Unpacks the AARs into target/classes, makes R and res.apk with aapt, configures Robolectric.
set -e
cd target
rm -rf classes/com/seldarix  # they inline R's ids
mkdir -p gen classes/com/android/tools
res= pkgs=
for a in aar/*.aar; do
    d=${a%.aar}
    rm -rf "$d" && unzip -qo "$a" -d "$d"
    unzip -qo "$d/classes.jar" -d classes -x 'META-INF/*'
    [ -d "$d/res" ] && res="$res -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay --extra-packages "${pkgs#:}" -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk -J gen -F res.apk
javac -nowarn -d classes $(find gen -name R.java)
printf 'android_merged_manifest=src/main/AndroidManifest.xml\nandroid_resource_apk=target/res.apk\nandroid_custom_package=com.seldarix.account\n' \
    > classes/com/android/tools/test_config.properties
