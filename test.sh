set -e
C=node_modules/@capacitor/android/capacitor/src/main
L=target/lib
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=$L
P=com.getcapacitor.android
for a in $L/*.aar; do
d=${a%.aar}; unzip -qo $a -d $d
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
[ -d $d/res ] && S="$S -S $d/res"
done
sed -i 's/<id /<item type="id" /' $L/*/res/values/values.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $S --auto-add-overlay -I $L/android-all-*.jar \
-A src/main/assets -A $C/assets -F target/app.apk -m -J target --extra-packages $P
CP=$(echo $L/*.jar $L/*/classes.jar | tr ' ' :)
javac -d target/classes -cp $CP $(find src/*/java $C/java target -name '*.java' ! -path 'target/com/valraria*')
java -cp target/classes:src/test/resources:$CP org.junit.runner.JUnitCore com.valraria.forms.MainActivityTest
