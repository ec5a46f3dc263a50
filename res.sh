# Build step (Maven's generate-sources): unpacks the AARs that Maven copied to target/aars, puts their
# classes in target/classes, links the app's and the libraries' res with Debian's aapt into
# target/app.apk with R classes in target/gen, and tells Robolectric where the APK and manifest are.
set -e
root=$(pwd)
cd target
rm -rf aar gen && mkdir -p aar gen classes/com/android/tools
res= pkgs=
for f in aars/*.aar; do
  d=aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d classes; done
  [ -d "$d/res" ] || continue
  # What aapt 1 can't read: <id name=".."/>, format= on redeclared android: attrs, @id/x before any @+id/x
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's/<id name=/<item type="id" name=/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
  mkdir -p "$d/res/values"
  { echo '<resources>'
    grep -rhoE '@id/[A-Za-z0-9_]+' "$d/res" | sort -u | sed -E 's|@id/(.*)|<item type="id" name="\1"/>|'
    echo '</resources>'; } > "$d/res/values/ids_used.xml"
  res="$res -S $d/res"
  [ -s "$d/R.txt" ] && pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" $res \
  -A "$root/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk -F app.apk -J gen \
  --extra-packages "${pkgs#:}"
# The committed R classes of the app and of the fragment library are the ones compiled
rm gen/com/fendano/videodownloader/saver/free/R.java gen/androidx/fragment/R.java
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$root/src/main/AndroidManifest.xml" "$root/target/app.apk" com.fendano.videodownloader.saver.free \
  > classes/com/android/tools/test_config.properties
