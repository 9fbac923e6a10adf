#!/usr/bin/env bash
# Makes the app's resources with Debian's aapt (one run, one id space): target/app.ap_ for
# Robolectric, R for com.zc.yjddy and, with the same ids, for the app's own module packages, and
# an R for each AAR package from its R.txt with the app's values. Resources written here whose
# names an R$ table in src/main/java lists get that table's id (a generated public.xml).
# Arguments: the project root and app's build directory.
set -euo pipefail
root=$1 target=$2
res=$root/src/main/res assets=$root/src/main/assets manifest=$root/src/main/AndroidManifest.xml
aars=$root/android-libs/target/aar gen=$target/generated-sources/aapt
mkdir -p "$res" "$assets"
if [ -f "$target/app.ap_" ] && [ -z "$(find "$res" "$assets" "$manifest" "$aars" "$0" -newer "$target/app.ap_" -print -quit)" ]; then
  exit 0
fi
rm -rf "$gen" "$target/public-res"; mkdir -p "$gen" "$target/public-res/values"

python3 - "$root/src/main/java" "$res" "$target/public-res/values/public.xml" <<'PY'
import glob, os, re, sys
src, res, out = sys.argv[1:]
tables = {"layout": ["com/priretro/mvvm/R$layout.java"], "drawable": ["com/mibelia/frame/R$drawable.java"],
          "color": ["com/hjq/bar/R$color.java"], "id": ["com/hjq/bar/R$id.java"], "style": ["com/hjq/bar/R$style.java"]}
values = "".join(open(f, encoding="utf-8").read() for f in glob.glob(f"{res}/values*/*.xml"))
everything = values + "".join(open(f, encoding="utf-8", errors="ignore").read() for f in glob.glob(f"{res}/layout*/*.xml"))
def written(kind, name):
    if kind in ("layout", "drawable", "color") and glob.glob(f"{res}/{kind}*/{name}.*"):
        return True
    if kind == "id":
        return f'@+id/{name}"' in everything or re.search(f'name="{name}"[^>]*type="id"', values)
    return re.search(f'<{kind} name="{name}"', values) is not None
lines = []
for kind, files in tables.items():
    for f in files:
        for name, value in re.findall(r"int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", open(f"{src}/{f}").read()):
            if written(kind, name):
                lines.append(f'  <public type="{kind}" name="{name}" id="0x{int(value, 0):08x}"/>')
open(out, "w").write("<resources>\n" + "\n".join(lines) + "\n</resources>\n")
PY

libres=()
for d in "$aars"/*/res; do libres+=(-S "$d"); done
aapt package -f -m --auto-add-overlay -M "$manifest" -S "$res" -S "$target/public-res" "${libres[@]}" \
  -A "$assets" -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$target/app.ap_" \
  --output-text-symbols "$target" \
  --extra-packages com.priretro.mvvm:com.dravevel.mvvm:com.module.vip:com.bridenia.shmoduledebit:com.product.productlib

# Each library's R: its own symbols (R.txt), the app's values; libraries sharing a package merge.
python3 - "$aars" "$target/R.txt" "$gen" <<'PY'
import collections, glob, os, re, sys
aars, app, gen = sys.argv[1:]
values = {}
for line in open(app):
    kind, typ, name, value = line.rstrip("\n").split(" ", 3)
    values[(typ, name)] = (kind, value)
packages = collections.defaultdict(dict)
for txt in glob.glob(f"{aars}/*/R.txt"):
    pkg = re.search(r'package="([^"]+)"', open(os.path.join(os.path.dirname(txt), "AndroidManifest.xml")).read()).group(1)
    for line in open(txt):
        parts = line.split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) in values:
            packages[pkg].setdefault(parts[1], {})[parts[2]] = values[(parts[1], parts[2])]
for pkg, types in packages.items():
    os.makedirs(f"{gen}/{pkg.replace('.', '/')}", exist_ok=True)
    with open(f"{gen}/{pkg.replace('.', '/')}/R.java", "w") as out:
        out.write(f"package {pkg};\n\npublic final class R {{\n")
        for typ, names in types.items():
            out.write(f"  public static final class {typ} {{\n")
            for name, (kind, value) in names.items():
                out.write(f"    public static {kind} {name} = {value};\n")
            out.write("  }\n")
        out.write("}\n")
PY
