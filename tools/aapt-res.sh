#!/usr/bin/env bash
# The committed R.java declares "public static int" (not final): the id pattern below accepts both.
# Compiles the app's resources plus the res/ of every AAR dependency with Debian's aapt (v1),
# producing (under target/aapt):
#   resources.ap_                 binary resource apk for Robolectric (binary resources mode)
#   AndroidManifest.xml           the manifest as given to aapt/Robolectric (package + uses-sdk injected)
#   gen/<lib packages>/R.java     R classes of the libraries (the app's own R.java is NOT generated:
#                                 the hand-written one in src/main/java is compiled instead)
#   test-config/com/android/tools/test_config.properties   read by Robolectric from the test class path
#
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin (build-classpath) has written
# the AAR paths: target/aars/all.txt (all scopes, Maven's order) and target/aars/main.txt (compile+runtime).
#
# Usage: aapt-res.sh BASEDIR BUILDDIR PACKAGE MIN_SDK TARGET_SDK
set -euo pipefail

BASE=$1; OUT=$2; PKG=$3; MIN_SDK=$4; TARGET_SDK=$5
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk   # API 29 (Android 10) framework
W=$OUT/aapt
log() { echo "[aapt-res] $*" >&2; }

# ---- 0. tools: Debian's aapt + framework-res.apk (exists for amd64 and arm64) --------------------
if ! command -v aapt >/dev/null 2>&1 || [ ! -f "$FRAMEWORK" ]; then
  if [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null 2>&1; then
    log "installing aapt android-framework-res with apt-get"
    export DEBIAN_FRONTEND=noninteractive
    apt-get install -y -q aapt android-framework-res >/dev/null 2>&1 \
      || { apt-get update -q >/dev/null 2>&1 && apt-get install -y -q aapt android-framework-res >/dev/null; }
  else
    log "ERROR: aapt / $FRAMEWORK missing; run: apt-get install -y aapt android-framework-res"; exit 1
  fi
fi

rm -rf "$W"; mkdir -p "$W/res-app" "$W/gen" "$W/symbols" "$W/test-config/com/android/tools"

# ---- 1. stage the app's res/ (aapt v1 does not know res/navigation) -------------------------------
cp -r "$BASE/src/main/res/." "$W/res-app/"
if [ -d "$W/res-app/navigation" ]; then
  mkdir -p "$W/res-app/xml" "$W/res-app/values"
  {
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<!-- generated: aapt v1 has no res/navigation; graphs live in res/xml, R.navigation.* are aliases -->'
    echo '<resources>'
    for f in "$W"/res-app/navigation/*.xml; do
      n=$(basename "$f" .xml)
      mv "$f" "$W/res-app/xml/navigation__$n.xml"
      echo "  <item type=\"navigation\" name=\"$n\">@xml/navigation__$n</item>"
    done
    echo '</resources>'
  } > "$W/res-app/values/zz_navigation_aliases.xml"
  rmdir "$W/res-app/navigation"
fi

# ---- 2. manifest: inject package + uses-sdk if missing, drop attributes unknown to API 29 ---------
M=$W/AndroidManifest.xml
cp "$BASE/src/main/AndroidManifest.xml" "$M"
grep -q 'package="' "$M" || sed -i "0,/<manifest /s//<manifest package=\"$PKG\" /" "$M"
grep -q '<uses-sdk' "$M" || sed -i "0,/<application/s//<uses-sdk android:minSdkVersion=\"$MIN_SDK\" android:targetSdkVersion=\"$TARGET_SDK\" \/>\n    <application/" "$M"
# attributes newer than the API 29 framework-res.apk (aapt would fail on them)
sed -i -E 's/android:(dataExtractionRules|enableOnBackInvokedCallback|localeConfig|memtagMode|allowNativeHeapPointerTagging)="[^"]*"//g' "$M"

# ---- 3. explode the AARs (Maven's dependency order; first -S wins, so app first, then dependents
#         before their dependencies); classes.jar (+ libs/*.jar) into target/classes or target/test-classes
unz() { mkdir -p "$2"; if command -v unzip >/dev/null 2>&1; then unzip -qo "$1" -d "$2" "${@:3}"; else (mkdir -p "$2" && cd "$2" && jar xf "$1" "${@:3}"); fi; }
# aapt2-only syntax in values XML that aapt v1 rejects:
#   <id name="x"/>                                 -> <item type="id" name="x"/>
#   <attr format="float" name="android:alpha"/>   (in a declare-styleable) -> <attr name="android:alpha"/>
sanitize() {
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"( */>|></id>)#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
}
sanitize "$W/res-app"
RES_ARGS=(-S "$W/res-app")
declare -A LIBR   # package -> R.txt files of the AARs with that package
mkdir -p "$OUT/classes" "$OUT/test-classes"
MAIN_AARS=" $(tr ':' ' ' < "$OUT/aars/main.txt") "
for aar in $(tr ':' ' ' < "$OUT/aars/all.txt"); do
  d=$W/aars/$(basename "$aar" .aar)
  unz "$aar" "$d"
  if [[ "$MAIN_AARS" == *" $aar "* ]]; then dest=$OUT/classes; else dest=$OUT/test-classes; fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unz "$j" "$dest" -x 'META-INF/*' 2>/dev/null || [ $? = 11 ]; fi  # 11: exclude matched nothing
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then sanitize "$d/res"; RES_ARGS+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$p" ] && [ "$p" != "$PKG" ]; then LIBR[$p]="${LIBR[$p]:-} $d/R.txt"; fi
  fi
done
# aapt v1 fails on a forward @id/x reference (used before the @+id/x that defines it, e.g. app:startDestination,
# layout_above, material's own layouts): declare every id any XML mentions up front, in the app's res
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  DIRS=(); for r in "${RES_ARGS[@]}"; do [ "$r" = -S ] || DIRS+=("$r"); done
  { grep -rhoE '@\+?id/[A-Za-z0-9_.]+' --include='*.xml' "${DIRS[@]}" || true; } \
    | sed -E 's#@\+?id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$W/res-app/values/zz_all_ids.xml"

log "$(( ${#RES_ARGS[@]} / 2 )) res dirs, ${#LIBR[@]} library R packages"

ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")

run_aapt() { # $1 = apk out, rest = extra args
  local apk=$1; shift
  aapt package -f --auto-add-overlay --no-version-vectors \
    -M "$M" -I "$FRAMEWORK" "${RES_ARGS[@]}" "${ASSETS[@]}" -F "$apk" "$@"
}

# ---- 4. pass 1: which resources exist (real names, e.g. style/Theme.X) --------------------
run_aapt "$W/pass1.ap_"
aapt dump resources "$W/pass1.ap_" \
  | sed -n "s/^ *spec resource 0x[0-9a-f]* $PKG:\([a-z-]*\)\/\([^:]*\):.*/\1 \2/p" | sort -u > "$W/existing.txt"

# ---- 5. public.xml from the hand-written R.java: pin every id it names that exists ----------------
RJAVA=$BASE/src/main/java/$(echo "$PKG" | tr . /)/R.java
PUB=$W/res-app/values/zz_public.xml
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo "<!-- generated from $RJAVA -->"
  echo '<resources>'
  awk -v EXIST="$W/existing.txt" -v SKIPPED="$W/public-skipped.txt" '
    BEGIN { while ((getline l < EXIST) > 0) { split(l, a, " "); n = a[2]; gsub(/[.:-]/, "_", n); real[a[1] " " n] = a[2] } }
    /class [a-z]+ *\{/ { match($0, /class [a-z]+/); t = substr($0, RSTART + 6, RLENGTH - 6) }
    /static (final )?int [A-Za-z0-9_]+ *= *(0x[0-9a-fA-F]+|[0-9]+)/ {
      if (t == "styleable") next
      s = $0; sub(/.*static (final )?int /, "", s); name = s; sub(/ *=.*/, "", name)
      v = s; sub(/^[^=]*= */, "", v); sub(/[ ;].*/, "", v)
      if (v ~ /^0x/) id = v; else id = sprintf("0x%08x", v + 0)
      k = t " " name
      if (!(k in real)) { print k " " id " (no such resource in this build)" > SKIPPED; next }
      # aapt v1 aborts ("First type is not attr!") unless type 0x01 is attr: attr must stay unpinned (it then
      # takes 0x01) and whatever type R.java has at 0x01 (aapt2 puts anim there) cannot be pinned
      if (t == "attr" || substr(id, 5, 2) == "01") { print k " " id " (type 0x01 / attr: not pinnable with aapt v1)" > SKIPPED; next }
      if (t == "id") printf "  <item type=\"id\" name=\"%s\"/>\n", real[k]
      printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", t, real[k], id
    }' "$RJAVA"
  echo '</resources>'
} > "$PUB"
touch "$W/public-skipped.txt"
log "pinned $(grep -c '<public' "$PUB") ids from R.java; $(wc -l < "$W/public-skipped.txt") not pinned (see $W/public-skipped.txt)"
sed 's/^/[aapt-res]   not pinned: /' "$W/public-skipped.txt" >&2

# ---- 6. pass 2: the real resource apk + library R classes ----------------------------------------
run_aapt "$W/resources.ap_" -m -J "$W/gen" --output-text-symbols "$W/symbols"
# Library R classes like AGP makes them: for each AAR package, only the symbols its R.txt lists, with the
# values of this build's table (aapt --extra-packages would put the app's full R, ~2 MB, in every package)
for p in "${!LIBR[@]}"; do
  out=$W/gen/$(echo "$p" | tr . /)/R.java; mkdir -p "$(dirname "$out")"
  # shellcheck disable=SC2086
  awk -v PKG="$p" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; jt[k] = $1; next }
    { k = $2 " " $3; if (!(k in val)) { missing++; next }; if (seen[k]++) next
      t = $2; if (!(t in ord)) { ord[t] = ++nt; nm[nt] = t }
      body[t] = body[t] "        public static final " jt[k] " " $3 " = " val[k] ";\n" }
    END { printf "/* generated by tools/aapt-res.sh */\npackage %s;\n\npublic final class R {\n    private R() {}\n", PKG
          for (i = 1; i <= nt; i++) { t = nm[i]; printf "    public static final class %s {\n        private %s() {}\n%s    }\n", t, t, body[t] }
          print "}"
          if (missing) printf "[aapt-res] %s: %d symbols of its R.txt are not in this build\n", PKG, missing > "/dev/stderr" }
  ' "$W/symbols/R.txt" ${LIBR[$p]} > "$out"
done
APPR=$W/gen/$(echo "$PKG" | tr . /)/R.java
# sanity check: every pinned id must be what aapt assigned
awk '/<public/ { match($0, /type="[^"]*"/); t = substr($0, RSTART + 6, RLENGTH - 7)
                 match($0, /name="[^"]*"/); n = substr($0, RSTART + 6, RLENGTH - 7); gsub(/[.:-]/, "_", n)
                 match($0, /id="[^"]*"/); print t, n, tolower(substr($0, RSTART + 4, RLENGTH - 5)) }' "$PUB" | sort > "$W/want.txt"
awk '$1 == "int" { print $2, $3, tolower($4) }' "$W/symbols/R.txt" | sort > "$W/got.txt"
comm -23 "$W/want.txt" "$W/got.txt" > "$W/mismatch.txt"
if [ -s "$W/mismatch.txt" ]; then
  log "ERROR: aapt did not honour these pinned ids:"; cat "$W/mismatch.txt" >&2; exit 1
fi
rm -f "$APPR"          # the hand-written R.java is the app's R class

# ---- 7. Robolectric build-system config (binary resources mode) ----------------------------------
cat > "$W/test-config/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$M
android_resource_apk=$W/resources.ap_
EOF
[ -d "$BASE/src/main/assets" ] && echo "android_merged_assets=$BASE/src/main/assets" >> "$W/test-config/com/android/tools/test_config.properties"
log "ok: $W/resources.ap_"
