#!/usr/bin/env bash
# Every install step a fresh machine needs before Maven builds the app:
#  1. Debian's aapt and android-framework-res (aapt links against its framework-res.apk);
#  2. each AAR named in pom.xml (the dependencies with classifier "classes"): fetched, its
#     classes.jar put beside it in the local repository as <artifactId>-<version>-classes.jar,
#     its res/ kept for aapt; the Compose compiler plugin jar;
#  3. aapt's R classes (app and libraries) and resource package target/resources.ap_;
#  4. Robolectric's test_config.properties for this checkout.
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$PWD
REPO="${HOME}/.m2/repository"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null
fi

mkdir -p target/aar-fetch target/aars
# group:artifact:version of every AAR the pom names
python3 - > target/aar-fetch/aars.txt <<'PY'
import re
pom = open("pom.xml").read()
for d in re.findall(r"<dependency>(.*?)</dependency>", pom, re.S):
    if "<classifier>classes</classifier>" in d:
        g = re.search(r"<groupId>(.*?)</groupId>", d).group(1)
        a = re.search(r"<artifactId>(.*?)</artifactId>", d).group(1)
        v = re.search(r"<version>(.*?)</version>", d).group(1)
        print(f"{g}:{a}:{v}")
PY

# One Maven run fetches every AAR (no transitive ones) and the Compose compiler plugin.
{
  echo '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
  echo '<groupId>local</groupId><artifactId>aar-fetch</artifactId><version>1</version><dependencies>'
  echo '<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compose-compiler-plugin</artifactId><version>2.1.0</version>'
  echo '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
  while IFS=: read -r g a v; do
    echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type>"
    echo '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
  done < target/aar-fetch/aars.txt
  echo '</dependencies></project>'
} > target/aar-fetch/pom.xml
mvn -q -B -f target/aar-fetch/pom.xml dependency:resolve >/dev/null

RES_ARGS=()
PACKAGES=()
while IFS=: read -r g a v; do
  dir="$REPO/${g//.//}/$a/$v"
  aar="$dir/$a-$v.aar"
  [ -f "$dir/$a-$v-classes.jar" ] || unzip -p "$aar" classes.jar > "$dir/$a-$v-classes.jar"
  out="target/aars/$a"
  if [ ! -d "$out" ]; then
    mkdir -p "$out"
    unzip -q -o "$aar" 'res/*' AndroidManifest.xml R.txt -d "$out" 2>/dev/null || true
    if [ -d "$out/res" ]; then
      # aapt 1 reads API 29 names only: rewrite <id/>, drop API 31 attributes and v30+ folders.
      find "$out/res" -maxdepth 1 -type d \( -name 'values*-v3[0-9]*' -o -name 'drawable*-v3[0-9]*' -o -name 'color*-v3[0-9]*' \) -exec rm -rf {} +
      find "$out/res" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#[[:space:]]android:lStar="[^"]*"##g' \
        -e 's#<item name="android:lStar">[^<]*</item>##g' \
        -e 's#[[:space:]]android:clipToOutline="[^"]*"##g' \
        -e 's#<item name="android:clipToOutline">[^<]*</item>##g' \
        -e 's#<attr name="android:(lStar|clipToOutline)"[[:space:]]*/>##g' {} +
    fi
  fi
  if [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then RES_ARGS+=(-S "$out/res"); fi
  if [ -s "$out/R.txt" ]; then
    PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)")
  fi
done < target/aar-fetch/aars.txt

rm -rf target/generated-sources/r
mkdir -p target/generated-sources/r
EXTRA=$(IFS=:; echo "${PACKAGES[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
  -I "$FRAMEWORK" -F target/resources.ap_ -J target/generated-sources/r \
  --extra-packages "$EXTRA" >/dev/null

mkdir -p target/assets target/generated-test-resources/com/android/tools
cat > target/generated-test-resources/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$ROOT/target/resources.ap_
android_merged_assets=$ROOT/target/assets
android_custom_package=dev.pelvadex.hizo
PROPS
