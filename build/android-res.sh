#!/usr/bin/env bash
# Android resources without Gradle (run by the pom's "android" profile in generate-sources, after the AARs were copied
# to target/aar-files/{main,all}/<groupId>.<artifactId>-<version>.aar):
# 1) unzips each AAR's classes.jar (and libs/*.jar) into target/classes (test-scope-only AARs into target/test-classes);
# 2) links src/main/res with every AAR's res/ using Debian's aapt (v1): R.java for by.fenvelio.client, each app package
#    and each library package, and target/resources.ap_ (with the AARs' assets) for Robolectric.
set -euo pipefail
shopt -s nullglob
BASE=$1; TARGET=$2; FRAMEWORK_RES=${3:-/usr/share/android-framework-res/framework-res.apk}
FRAMEWORK_API=${4:-29}   # API level of FRAMEWORK_RES (Debian bookworm: Android 10)
APP_PACKAGES=(by.fenvelio.core by.fenvelio.common by.fenvelio.bookflight by.fenvelio.checkin by.fenvelio.bookingstatus
  by.fenvelio.onair by.fenvelio.user)
AARS=$TARGET/aars GEN=$TARGET/generated-sources/aapt STAGE=$TARGET/res-staged ASSETS=$TARGET/assets-staged
rm -rf "$GEN" "$AARS" "$STAGE" "$ASSETS"; mkdir -p "$GEN" "$AARS" "$STAGE" "$ASSETS" "$TARGET/classes" "$TARGET/test-classes"

# aapt v1 has no 'navigation' resource type: res/navigation*/x.xml -> res/xml*/x.xml, "@navigation/" -> "@xml/";
# R.navigation is added back below as aliases of R.xml.
cp -r "$BASE/src/main/res" "$STAGE/app"
nav_names=()
for nd in "$STAGE"/app/navigation*; do
  xd=$STAGE/app/xml${nd#"$STAGE"/app/navigation}; mkdir -p "$xd"
  for x in "$nd"/*.xml; do
    [[ -e $xd/$(basename "$x") ]] && { echo "xml/$(basename "$x") clashes with navigation/" >&2; exit 1; }
    mv "$x" "$xd/"; nav_names+=("$(basename "$x" .xml)")
  done
  rmdir "$nd"
done
{ grep -rl '@navigation/' "$STAGE/app" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
[[ -d $BASE/src/main/assets ]] && cp -r "$BASE/src/main/assets/." "$ASSETS/"

res_args=(-S "$STAGE/app") aar_res=() pkgs=("${APP_PACKAGES[@]}")   # app first: the first -S wins on duplicates
for f in "$TARGET"/aar-files/all/*.aar; do
  n=$(basename "$f" .aar) d=$AARS/$(basename "$f" .aar); unzip -q -o "$f" -d "$d"
  # test-only AARs (androidx.test monitor) carry Kotlin 1.9 module metadata that Kotlin 1.6 cannot read: left out
  dest=$TARGET/test-classes skip=(-x 'META-INF/*.kotlin_module')
  [[ -f $TARGET/aar-files/main/$n.aar ]] && dest=$TARGET/classes skip=()
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [[ -f $j ]] && unzip -q -o "$j" "${skip[@]}" -d "$dest"; done
  [[ -d $d/assets ]] && cp -r "$d/assets/." "$ASSETS/"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  [[ -n $pkg ]] && pkgs+=("$pkg")
  if [[ -d $d/res ]]; then
    cp -r "$d/res" "$STAGE/aar-$n"; aar_res+=("$STAGE/aar-$n"); res_args+=(-S "$STAGE/aar-$n")
    # framework-res is API 29: drop AAR res dirs for newer APIs (they use android:lStar, @android:color/system_*)
    for q in "$STAGE/aar-$n"/*-v[0-9]*; do
      v=$(sed -E 's/.*-v([0-9]+)$/\1/;t;s/.*//' <<<"$q"); [[ -n $v && $v -gt $FRAMEWORK_API ]] && rm -rf "$q"
    done
  fi
done
rm -f "$TARGET/classes/META-INF/MANIFEST.MF" "$TARGET/test-classes/META-INF/MANIFEST.MF"
# AAR values are written for aapt2: make them aapt-v1 compatible
java "$(dirname "$0")/FixAarRes.java" "$STAGE/app/values/aapt1_ids.xml" "$STAGE/app" "${aar_res[@]}"
extra=$(IFS=:; echo "${pkgs[*]}")
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK_RES" "${res_args[@]}" -A "$ASSETS" \
  --extra-packages "$extra" -J "$GEN" -F "$TARGET/resources.ap_"
set +x
# R.navigation (aliases of the R.xml ids, still compile-time constants) in every generated R.java
if ((${#nav_names[@]})); then
  fields=$(for n in $(printf '%s\n' "${nav_names[@]}" | sort -u); do printf 'public static final int %s = xml.%s; ' "$n" "$n"; done)
  find "$GEN" -name R.java -print0 | xargs -0 sed -i "\$s#^}#    public static final class navigation { $fields}\n}#"
fi
