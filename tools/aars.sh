#!/usr/bin/env bash
# Makes the AARs that pom.xml needs usable by Maven and aapt. Maven puts no AAR on a class path, and
# the AARs' POMs name the AARs they need as jars; so, level by level until the pom resolves, each AAR
# that Maven misses as a jar is fetched and its classes.jar is put beside it in the local repository
# as that jar. Then each AAR's res/ is unpacked to .aar/res/<name>/ and its package written to
# .aar/packages, for tools/aapt.sh. An AAR whose POM names the old support library (AppIntro) is used in
# its androidx form, which tools/Jetify.java writes. It does the work again only when pom.xml has changed.
set -euo pipefail
cd "$(dirname "$0")/.."
stamp=$(cat pom.xml tools/aars.sh tools/Jetify.java | sha1sum | cut -c1-40)
[ -f .aar/stamp ] && [ "$(cat .aar/stamp)" = "$stamp" ] && exit 0
rm -rf .aar && mkdir -p .aar/fetch .aar/res .aar/tmp
repo=$(mvn -q -B -Dstyle.color=never help:evaluate -Dexpression=settings.localRepository -DforceStdout | sed "s/\x1b\[[0-9;]*m//g")
path() { echo "$repo/${1//.//}/$2/$3/$2-$3"; }   # group artifact version -> path less extension
aar() {   # path less extension -> the AAR to use: its androidx form where its POM names com.android.support
  grep -q '<groupId>com.android.support</groupId>' "$1.pom" 2>/dev/null || { echo "$1.aar"; return; }
  local out=.aar/androidx/$(basename "$1").aar
  if [ ! -f "$out" ]; then
    mkdir -p .aar/androidx
    { echo '<project><modelVersion>4.0.0</modelVersion><groupId>f</groupId><artifactId>j</artifactId><version>1</version><dependencies>'
      echo '<dependency><groupId>com.android.tools.build.jetifier</groupId><artifactId>jetifier-processor</artifactId><version>1.0.0-beta10</version></dependency>'
      echo '</dependencies></project>'; } > .aar/androidx/pom.xml
    mvn -q -B -f .aar/androidx/pom.xml dependency:build-classpath -Dmdep.outputFile="$PWD/.aar/androidx/cp" >&2
    java -cp "$(cat .aar/androidx/cp)" tools/Jetify.java "$1.aar" "$out" >&2
  fi
  echo "$out"
}

for level in $(seq 1 20); do
  if out=$(mvn -B -P "!aar-classes" dependency:resolve -DincludeScope=test 2>&1); then break; fi
  missing=$(echo "$out" | grep -o 'Could not resolve dependencies for project [^ ]*: .*' | cut -d' ' -f8- | grep -oE '[A-Za-z0-9_.-]+:[A-Za-z0-9_.-]+:jar:[A-Za-z0-9_.-]+' | sort -u)
  [ -n "$missing" ] || { echo "$out" | tail -30; exit 1; }
  { echo '<project><modelVersion>4.0.0</modelVersion><groupId>f</groupId><artifactId>f</artifactId><version>1</version><dependencies>'
    for a in $missing; do IFS=: read -r g n t v <<<"$a"
      echo "<dependency><groupId>$g</groupId><artifactId>$n</artifactId><version>$v</version><type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
    done
    echo '</dependencies></project>'; } > .aar/fetch/pom.xml
  mvn -q -B -f .aar/fetch/pom.xml dependency:resolve
  for a in $missing; do IFS=: read -r g n t v <<<"$a"
    p=$(path "$g" "$n" "$v")
    f=$(aar "$p")
    unzip -q -o -p "$f" classes.jar > "$p.jar"
    echo "$n-$v.jar>=" >> "$(dirname "$p")/_remote.repositories"
  done
done

# Where a POM asks for an AAR as type aar, Maven resolves it and leaves it off the class path: the classes
# of those go into .aar/classes.jar, which the profile aar-classes of pom.xml puts on it.
: > .aar/packages
mvn -q -B -P '!aar-classes' dependency:list -DincludeScope=test -DoutputFile=.aar/list -DoutputAbsoluteArtifactFilename=false
list=$(sed -n 's/^ *\([^ :]*:[^ :]*:[a-z]*:[^ :]*\):.*/\1/p' .aar/list)
mkdir -p .aar/classes
for a in $list; do IFS=: read -r g n t v <<<"$a"
  p=$(path "$g" "$n" "$v")
  [ -f "$p.aar" ] || continue
  f=$(aar "$p")
  if [ "$t" = aar ]; then
    echo "$list" | grep -q "^$g:$n:jar:" && continue
    rm -rf .aar/tmp/* && unzip -q -o "$f" -d .aar/tmp
    for jar in .aar/tmp/classes.jar .aar/tmp/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d .aar/classes -x 'META-INF/*'
    done
  fi
  rm -rf .aar/tmp/* && unzip -q -o "$f" 'res/*' AndroidManifest.xml -d .aar/tmp 2>/dev/null || true
  if [ -d .aar/tmp/res ]; then
    mv .aar/tmp/res ".aar/res/$n-$v"
    # Debian's aapt reads <id name=".."/> only as <item type="id" name=".."/>
    sed -i 's|<id name="\([^"]*\)"[ ]*/>|<item type="id" name="\1"/>|g' ".aar/res/$n-$v"/values*/*.xml 2>/dev/null || true
    sed -n 's/.*package="\([^"]*\)".*/\1/p' .aar/tmp/AndroidManifest.xml | head -1 >> .aar/packages
  fi
done
(cd .aar/classes && jar cf ../classes.jar .)
rm -rf .aar/tmp .aar/fetch .aar/classes
echo "$stamp" > .aar/stamp
