#!/usr/bin/env bash
# Android resource step of the Maven build (generate-sources): unpacks the aars that
# maven-dependency-plugin copied, runs Debian's aapt on the manifest and src/main/res (plus the
# libraries' res), and writes the app's R, each library's R and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
X=$T/aar-x
G=$T/generated-sources/r
N=$T/r-new
mkdir -p "$X" "$G" "$T/classes" "$T/test-classes/com/android/tools"

unpack() { # aar, folder for its classes
    local d=$X/$(basename "$1" .aar)
    if [ ! -d "$d" ]; then
        mkdir -p "$d" && unzip -qo "$1" -d "$d"
        # aapt 1 refuses format= on android: attributes declared again in a declare-styleable
        find "$d" -path '*/res/values*' -name '*.xml' -exec perl -pi -e 's/<attr format="[^"]*" (name="android:)/<attr $1/g' {} +
        for j in "$d"/classes.jar "$d"/libs/*.jar; do
            [ -f "$j" ] && unzip -qo "$j" -d "$2"
        done
    fi
    true
}

res=()
for a in "$T"/aar/main/*.aar; do
    unpack "$a" "$T/classes"
    [ -d "$X/$(basename "$a" .aar)/res" ] && res+=(-S "$X/$(basename "$a" .aar)/res")
done
for a in "$T"/aar/test/*.aar; do
    [ -f "$T/aar/main/$(basename "$a")" ] || unpack "$a" "$T/test-classes"
done

rm -rf "$N" && mkdir -p "$N"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$N" --output-text-symbols "$N" \
    -F "$T/resources.ap_"

# each library's R: its own symbols (R.txt) with the ids of the app's R.txt
for a in "$T"/aar/main/*.aar; do
    d=$X/$(basename "$a" .aar)
    [ -f "$d/R.txt" ] || continue
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    mkdir -p "$N/${p//.//}"
    awk -v p="$p" 'NR == FNR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); id[$2 " " $3] = v; next }
        ($2 " " $3) in id { if ($2 != t) { if (t != "") print "    }"; t = $2; print "    public static final class " t " {" }
            print "        public static " ($1 == "int[]" ? "final int[] " : "int ") $3 " = " id[$2 " " $3] ";" }
        BEGIN { print "package " p ";\n\npublic final class R {" } END { if (t != "") print "    }"; print "}" }' \
        "$N/R.txt" <(sort -k2,2 -s "$d/R.txt") > "$N/${p//.//}/R.java"
done

# write only what changed, so that javac does not compile everything again
(cd "$N" && find . -name R.java) | while read -r f; do
    cmp -s "$N/$f" "$G/$f" || { mkdir -p "$(dirname "$G/$f")"; cp "$N/$f" "$G/$f"; }
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.weltenix.recetasdecocinaperuana
EOF
