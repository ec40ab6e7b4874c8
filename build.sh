set -e
npm ci
mvn -q dependency:copy-dependencies
cd target/dependency
C=../../node_modules/@capacitor/android/capacitor/src/main
M=../../src/main
for a in *.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d ../classes; done
for r in */res $C/res $M/res; do aapt2 compile --dir $r -o r$((i++)).zip; done
awk -F'[ =;]+' '/class/{t=$6}/0x/{n=$5;if(t=="style")gsub("_",".",n);print"com.lorvorio.app:"t"/"n"="$6}' $M/java/com/lorvorio/app/R.java >ids
aapt2 link -o ../app.apk -I android-all* --manifest $M/AndroidManifest.xml -A $M/assets -A $C/assets --java gen --custom-package com.getcapacitor.android --extra-packages $(grep -hPo 'package="\K[^"]+' */AndroidManifest.xml|paste -sd:) --stable-ids ids r*.zip
javac -encoding UTF-8 -d ../classes -cp '*:../classes' $(find $C/java gen -name '*.java')
cd ../..
mvn test -Dencoding=UTF-8 -Dmaven.compiler.source=17 -Dmaven.compiler.target=17
