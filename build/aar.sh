#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks the AndroidX AARs that Maven copied to target/aar,
# puts their classes on the class path and builds every resource (the app's and theirs) with aapt.
set -euo pipefail
export LC_ALL=C
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar/x $T/aapt $T/generated-sources/r
mkdir -p $T/aar/x $T/aapt $T/generated-sources/r $T/classes $T/test-classes/com/android/tools $T/assets

res=() packages=()
for aar in $T/aar/main/*.aar $T/aar/test/*.aar; do
    name=$(basename "$aar" .aar)
    [ -d $T/aar/x/$name ] && continue
    unzip -qo "$aar" -d $T/aar/x/$name
    case $aar in $T/aar/main/*) classes=$T/classes ;; *) classes=$T/test-classes ;; esac
    [ -f $T/aar/x/$name/classes.jar ] && unzip -qo $T/aar/x/$name/classes.jar -d $classes -x 'META-INF/*'
    if [ -d $T/aar/x/$name/res ] && [ $classes = $T/classes ]; then
        # aapt 1 knows no <id name="x"/> tag.
        find $T/aar/x/$name/res -name '*.xml' -path '*values*' -exec sed -i 's/<id name="\([^"]*\)"/<item type="id" name="\1"/g' {} +
        res+=(-S $T/aar/x/$name/res)
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/aar/x/$name/AndroidManifest.xml | head -1)")
    fi
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J $T/aapt --output-text-symbols $T/aapt -F $T/resources.ap_

# The committed R.java stays the app's R; the AndroidX ones are compiled beside it.
rm -rf $T/aapt/com/valvario
cp -r $T/aapt/* $T/generated-sources/r/ && rm -f $T/generated-sources/r/R.txt

# Every resource that R.java names and aapt built must keep R.java's value.
awk '/class [a-z]+ \{/ { type = $5 } /public static int/ { sub(";", "", $6); printf "%s/%s 0x%08x\n", type, $4, $6 }' \
    src/main/java/com/valvario/colorbuttons/R.java | sort > $T/aapt/committed.txt
awk '$1 == "int" { print $2 "/" $3, $4 }' $T/aapt/R.txt | sort > $T/aapt/built.txt
drift=$(join $T/aapt/committed.txt $T/aapt/built.txt | awk '$2 != $3')
if [ -n "$drift" ]; then echo "Resource ids differ from R.java (name, R.java, aapt):"; echo "$drift"; exit 1; fi

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/$T/assets
android_custom_package=com.valvario.colorbuttons
PROPS
