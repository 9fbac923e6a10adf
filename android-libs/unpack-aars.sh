#!/usr/bin/env bash
# Unzips each copied AAR: classes.jar and libs/*.jar into target/classes, res/ and R.txt into
# target/aar/<name>/, and rewrites the aapt2-era resource forms that Debian's aapt v1 rejects
# (meaning unchanged). Run by this module's antrun step with the build directory as argument.
set -euo pipefail
target=$1
mkdir -p "$target/classes" "$target/aar"
shopt -s nullglob
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' -d "$target/classes"
  done
  [ -d "$dir/res" ] || continue
  find "$dir/res" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s{<id name="([^"]+)"\s*/>}{<item name="$1" type="id"/>}g;
    s{<attr format="[^"]*" name="(android:[^"]+)"\s*/>}{<attr name="$1"/>}g;
    s{<attr name="(android:[^"]+)" format="[^"]*"\s*/>}{<attr name="$1"/>}g;
    s{<dimen name="([^"]+)">([-0-9.]+%)</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;'
  find "$dir/res" -type f -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i 's/"@id\//"@+id\//g'
  # <macro name="m">v</macro> (material): inline each @macro/m and drop the macros.
  macros=$(grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$dir/res" || true)
  if [ -n "$macros" ]; then
    printf '%s\n' "$macros" | perl -ne 'print "$1\t$2\n" if /<macro name="([^"]+)">([^<]*)<\/macro>/' > "$dir/macros.tsv"
    grep -rl '@macro/\|<macro' "$dir/res" | xargs -r perl -0pi -e '
      BEGIN { open my $f, "<", "'"$dir"'/macros.tsv"; while (<$f>) { chomp; my ($k,$v)=split /\t/; $m{$k}=$v } }
      s{\s*<macro name="[^"]+">[^<]*</macro>}{}g; s{\@macro/([A-Za-z0-9_.]+)}{$m{$1}}ge;'
  fi
done
rm -rf "$target"/aar-files
