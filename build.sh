#!/bin/sh -e
npm install
mvn -q dependency:copy-dependencies
cd target
for a in dependency/*.aar; do
  unzip -qo $a -d ${a%.aar}
  unzip -qo ${a%.aar}/classes.jar -d classes
done
sed -i 's/<id name=/<item type="id" name=/' dependency/*/res/values/values.xml
C=../node_modules/@capacitor/android/capacitor/src/main
mkdir -p assets r
cp -r ../src/main/assets/. $C/assets/. assets
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S $C/res $(printf -- '-S %s ' dependency/*/res) -A assets -I dependency/android-all-*.jar -F resources.ap_ -J r --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' dependency/*/AndroidManifest.xml | paste -sd:)
javac -d classes -cp 'classes:dependency/*' $(find $C/java r -name '*.java')
cd ..
mvn test
