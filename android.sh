#!/usr/bin/env bash
# Called by pom.xml: unpacks the AARs, makes R and the resource apk with aapt, and compiles the
# Kotlin sources with Kotlin Android Extensions. Usage: android.sh main|test <class path> <kotlinc's>
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target mode=$1 cp=$2 kcp=$3
# kotlinc rejects the Kotlin module files inside android-all: it reads a copy without them.
aa=$(tr : '\n' <<<"$cp" | grep /android-all-)
[ -f $t/android-all.jar ] || { cp "$aa" $t/android-all.jar; zip -qd $t/android-all.jar 'META-INF/*.kotlin_module'; }
cp=${cp//$aa/$t/android-all.jar}

unpack() {  # $1: a folder of AARs; the classes of those not unpacked yet go into $2
  for a in $1/*.aar; do
    d=$t/aar/$(basename $a .aar)
    [ ! -d $d ] || continue
    mkdir -p $d && unzip -qo $a -d $d
    for j in $d/classes.jar $d/libs/*.jar; do [ ! -f $j ] || unzip -qo $j -d $2; done
  done
}
kotlinc() {  # $1: output folder, copied into $2; then kotlinc's arguments
  local out=$1 to=$2
  shift 2 && rm -rf $out
  java -cp "$kcp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn -d $out "$@" \
    -Xnullability-annotations=@android.annotation:warn
  cp -r $out/. $to/
}

if [ $mode = main ]; then
  rm -rf $t/aar && unpack $t/aars/main $t/classes
  # aapt v1 reads none of three aapt2-era forms in these AARs' resources.
  find $t/aar -path '*/res/values*/*.xml' -exec perl -pi -e \
    's/<id name=/<item type="id" name=/g; s/<attr format="\w+" (name="android:)/<attr $1/g' {} +
  find $t/aar -path '*/res/*/*.xml' ! -path '*/res/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
  res= pkgs=uni.lqjx.yxgame:com.template.common.common
  for d in $t/aar/*/; do
    [ ! -d $d/res ] || res="$res -S $d/res"
    [ ! -s $d/R.txt ] || pkgs=$pkgs:$(perl -ne 'print $1 if /package="([^"]+)"/' $d/AndroidManifest.xml)
  done
  rm -rf $t/generated-sources/r && mkdir -p $t/generated-sources/r
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J $t/generated-sources/r --extra-packages $pkgs -F $t/resources.ap_
  find $t/generated-sources/r -name R.java -exec perl -0pi -e 's#/\*.*?\*/##gs' {} +
  p=plugin:org.jetbrains.kotlin.android
  kotlinc $t/kotlin $t/classes -cp "$cp" src/main/java stubs $t/generated-sources/r \
    -Xplugin=$(tr : '\n' <<<"$kcp" | grep kotlin-android-extensions-) \
    -P "$p:package=com.syrifen.template,$p:variant=main;$PWD/src/main/res,$p:features=views"
  # Robolectric reads the resources, assets and manifest from the apk aapt made.
  mkdir -p $t/test-classes/com/android/tools
  printf 'android_resource_apk=%s\nandroid_custom_package=com.syrifen.template\n' $t/resources.ap_ \
    > $t/test-classes/com/android/tools/test_config.properties
else
  unpack $t/aars/test $t/test-classes
  rm -f $t/test-classes/META-INF/*.kotlin_module
  kotlinc $t/kotlin-test $t/test-classes -cp "$(tr : '\n' <<<"$cp" | grep -v test-parameter-injector | paste -sd:)" src/test/java
fi
