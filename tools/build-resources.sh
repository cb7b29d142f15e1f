#!/usr/bin/env bash
# Builds the Android side of the app for Maven (run by exec-maven-plugin in generate-sources):
# unpacks each AAR that the dependency plugin copied to target/aar, puts its classes on the class
# path, and compiles src/main/res with the libraries' res through Debian's aapt into
# target/resources.ap_ (read by Robolectric) and the libraries' R classes. The committed R.java
# stays the app's R class: aapt's copy is only checked against it and then dropped.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$PWD
framework=/usr/share/android-framework-res/framework-res.apk
gen=target/generated-sources/aapt

rm -rf target/aar-unpacked "$gen"
mkdir -p target/aar-unpacked target/classes target/test-classes "$gen"

res_dirs=()
packages=()
for aar in target/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir=target/aar-unpacked/$name
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$root/$aar")
    # androidx.test comes with Robolectric: its classes belong to the tests alone.
    out=target/classes
    case $name in androidx.test*) out=target/test-classes ;; esac
    if [ -f "$dir/classes.jar" ]; then
        (cd "$out" && jar xf "$root/$dir/classes.jar" && rm -rf META-INF)
    fi
    if [ "$out" = target/classes ] && [ -d "$dir/res" ]; then
        # aapt v1 rejects the short <id name="x"/> form and android:lStar (API 31) in core's
        # declare-styleable; both are rewritten to forms it reads.
        find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i \
            -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
            -e 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|g' {} +
        res_dirs+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
    -M src/main/AndroidManifest.xml -I "$framework" \
    -S src/main/res "${res_dirs[@]}" \
    --extra-packages "$extra" -J "$gen" -F target/resources.ap_

# Every id that both R classes name must have the same value, or a pin in public.xml is missing.
fields() {
    awk '/static final class/ { for (i = 1; i <= NF; i++) if ($i == "class") type = $(i + 1) }
         /public static int [A-Za-z0-9_]+ *=/ { line = $0; gsub(/[ ;]/, "", line);
             split(line, kv, "="); sub(/^publicstaticint/, "", kv[1]); print type "." kv[1], kv[2] }' "$1" | sort
}
app_r=src/main/java/com/brisarex/naogaon_jella/R.java
aapt_r=$gen/com/brisarex/naogaon_jella/R.java
mismatch=$(join <(fields "$app_r") <(fields "$aapt_r") | awk '$2 != $3')
if [ -n "$mismatch" ]; then
    echo "Resource ids differ from R.java (name, R.java, aapt):" >&2
    echo "$mismatch" >&2
    exit 1
fi
rm "$aapt_r"
