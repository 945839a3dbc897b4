#!/usr/bin/env bash
# Build step (called by pom.xml, generate-sources): unpacks the AARs, puts their classes on the
# class paths, makes R with Debian's aapt (one resource table for the app and every library) and
# writes Robolectric's test_config.properties.
set -euo pipefail
base=$1 target=$2 framework=$3

unpack() { # $1 = folder of .aar files, $2 = where their classes go
  [ -d "$1" ] || return 0
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d=$target/aar/$(basename "$f" .aar)
    [ -d "$d" ] && continue
    mkdir -p "$d" "$2"
    unzip -qo "$f" -d "$d"
    # aapt 1 knows no <id name=".."/> tag in values (an aapt2 form)
    if ls "$d"/res/values*/*.xml >/dev/null 2>&1; then
      sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' "$d"/res/values*/*.xml
    fi
    case "$(basename "$d")" in com.alibaba.android.vlayout-*|io.github.scwang90.*)
      java -cp "$target/build-tools/*" "$base/tools/Jetify.java" "$d/classes.jar" "$2"; continue;;
    esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      # exit code 11: an exclude pattern matched nothing
      if [ -f "$j" ]; then
        unzip -qo "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/versions/*' || [ $? = 11 ]
      fi
    done
  done
}
unpack "$target/aar-files" "$target/classes"
unpack "$target/aar-test-files" "$target/test-classes"

args=(-S "$base/src/main/res")
packages=com.daltedor.main:com.daltedor.common
for d in "$target"/aar/*; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  case "$(basename "$d")" in androidx.test.*) continue;; esac
  [ -d "$d/res" ] && args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    packages+=:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  fi
done
[ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  "${args[@]}" -J "$target/generated-sources/r" -F "$target/resources.ap_" --extra-packages "$packages"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.daltedor.shopping
PROPS
