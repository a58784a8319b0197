set -e
mvn -q dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor
cd target
mkdir -p ids/values
awk 'BEGIN{print "<resources>"}/final class/{t=$5}/ int /{n=$4;if(t=="style")gsub("_",".",n);sub(";","",$6);print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"}END{print "</resources>"}' ../src/main/java/org/telbenor/timenotifier/R.java >ids/values/public.xml
aapt package -f -M ../src/main/AndroidManifest.xml -S ids -S ../src/main/res -I dependency/android-all-*.jar -F resources.ap_
unzip -oq dependency/monitor-*.aar classes.jar
unzip -oqd test-classes classes.jar
cd ..
mvn test
