#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to $1/aars, merges their classes into $1/classes, makes their
# resources readable by Debian's aapt (v1), links the app's resources ($2/res, $2/AndroidManifest.xml)
# with them into $1/app.ap_, writes the libraries' R classes to $1/r-src, and tells Robolectric
# where the linked resources are ($1/classes/com/android/tools/test_config.properties).
set -euo pipefail
out=$1 main=$2
framework=/usr/share/android-framework-res/framework-res.apk
# Nothing to do when the linked resources are newer than every input.
if [ -f "$out/app.ap_" ] && [ -z "$(find "$main/res" "$main/AndroidManifest.xml" "$out/aars" "$0" -newer "$out/app.ap_" | head -n 1)" ]; then
    exit 0
fi
rm -rf "$out/aar" "$out/r-src" && mkdir -p "$out/aar" "$out/r-src" "$out/classes/com/android/tools"
resdirs=() packages=()
for aar in "$out"/aars/*.aar; do
    name=$(basename "$aar" .aar) dir="$out/aar/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$out/classes"
    done
    [ -d "$dir/res" ] || continue
    # aapt v1 reads neither <id name=".."/>, format= on android: attrs in a styleable, a repeated
    # attr in one styleable, nor a layout's reference to an id that no file declares.
    find "$dir/res" -name '*.xml' -path '*/values*' -exec perl -0pi -e '
        s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
        s{(<declare-styleable\b.*?</declare-styleable>)}{my $s = $1; my %seen;
            $s =~ s{<attr\b[^>]*?name="android:[^"]*"[^>]*>}{(my $a = $&) =~ s/\s+format="[^"]*"//; $a}ge;
            $s =~ s{\s*<attr\b[^>]*?name="([^"]*)"(?:[^>]*?/>|[^>]*?>.*?</attr>)}{$seen{$1}++ ? "" : $&}gse; $s}gse;' {} +
    find "$dir/res" -name '*.xml' -path '*/layout*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    resdirs+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^androidx.cardview$' | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$main/AndroidManifest.xml" -I "$framework" \
    -S "$main/res" "${resdirs[@]}" --extra-packages "$extra" -J "$out/r-src" -F "$out/app.ap_"
# The app's own R is committed (src/main/java), and so is androidx.cardview's.
rm -rf "$out/r-src/com/torvenix/notifier"
cat > "$out/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/app.ap_
android_merged_manifest=$main/AndroidManifest.xml
android_custom_package=com.torvenix.notifier
PROPS
