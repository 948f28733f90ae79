#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aars, puts their classes on the class path
# (target/classes for main, target/test-classes for test) and runs Debian's aapt once over the app's
# and the libraries' resources, which gives every R class and target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

need=()
command -v aapt >/dev/null || need+=(aapt)
command -v unzip >/dev/null || need+=(unzip)
[ -f "$FRAMEWORK" ] || need+=(android-framework-res)
if [ ${#need[@]} -gt 0 ]; then
  if [ "$(id -u)" = 0 ]; then
    apt-get install -y "${need[@]}" >/dev/null 2>&1 || { apt-get update >/dev/null && apt-get install -y "${need[@]}" >/dev/null; }
  else
    echo "android-prep: please install ${need[*]}" >&2; exit 1
  fi
fi

STAMP=$T/android-prep.stamp
if [ -f "$STAMP" ] && [ -d $T/classes/androidx ] && [ -z "$(find pom.xml tools src/main/AndroidManifest.xml src/main/res $T/aars -newer "$STAMP" 2>/dev/null | head -1)" ]; then
  exit 0
fi

# Attributes newer than Debian's API-29 framework-res.apk; aapt v1 can't resolve them.
NEWER_ATTRS='lStar'

unpack() { # $1 = main|test, $2 = classes dir
  for aar in $T/aars/$1/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$T/aars/$1/$name
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$2" >/dev/null 2>&1 || true
    for jar in "$dir"/libs/*.jar; do [ -e "$jar" ] && unzip -qo "$jar" -d "$2" >/dev/null 2>&1 || true; done
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
        -e "s#<attr name=\"android:($NEWER_ATTRS)\"[[:space:]]*/>##g" \
        -e "s#android:($NEWER_ATTRS)=\"[^\"]*\"##g"
    fi
  done
}
mkdir -p $T/classes $T/test-classes
unpack main $T/classes
unpack test $T/test-classes
rm -f $T/classes/META-INF/MANIFEST.MF $T/test-classes/META-INF/MANIFEST.MF

# Robolectric reads activities from the manifest compiled into resources.ap_; tests' ComponentActivity
# (what compose ui-test-manifest would merge in) is added here.
mkdir -p $T/test-manifest
sed 's#</application>#    <activity android:name="androidx.activity.ComponentActivity" android:exported="true"/>\n    </application>#' \
  src/main/AndroidManifest.xml > $T/test-manifest/AndroidManifest.xml

pkgs=()
res=()
for dir in $T/aars/main/*/ $T/aars/test/*/; do
  [ -f "$dir/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res+=(-S "$dir/res")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
appres=()
[ -d src/main/res ] && appres=(-S src/main/res)
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M $T/test-manifest/AndroidManifest.xml -I "$FRAMEWORK" \
  "${appres[@]}" "${res[@]}" --extra-packages "$extra" \
  -J $T/generated-sources/r -F $T/resources.ap_
touch "$STAMP"
