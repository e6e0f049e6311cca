set -e
mvn -q test-compile
awk -F'[ =;]+' '/ class /{t=$6} / int /{print "com.pritavo.books10263:" t "/" $5 "=" $6}' src/main/java/com/pritavo/books10263/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/res.apk -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt target/res.zip
cd target/test-classes
jar xf ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
jar xf classes.jar
cd ../..
mvn test
