#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied, links the app's and the libraries' resources with Debian's aapt,
and writes R for the app and for each library package, plus the resource APK that Robolectric loads.

Usage: resources.py <target dir>   (run by Maven in the initialize phase)
"""
import os, re, shutil, subprocess, sys, zipfile

TARGET = sys.argv[1]
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Packages whose R the code reads although no AAR of theirs is linked (see README).
EXTRA_PACKAGES = ["zendesk.chat", "com.karumi.dexter"]
# Packages whose R the tree ships itself (none: its copy of androidx.cardview.R stays out, see README).
OWN_R = set()
# The old support libraries under the date picker: their classes only; their resources clash with androidx's
# (same attrs, other formats), and the androidx copies serve their R.
CLASSES_ONLY = {"support-compat", "recyclerview-v7", "customview"}
# Overlay order: a library comes before the libraries it builds on.
FIRST = ["material", "appcompat", "appcompat-resources", "constraintlayout", "fragment", "activity", "core"]


def unpack(aar_dir, classes_dir, res_root):
    """Puts each AAR's classes on the class path and its res in res_root; returns [(name, package)]."""
    libs = []
    for f in sorted(os.listdir(aar_dir)):
        if not f.endswith(".aar"):
            continue
        name = f[:-4]
        with zipfile.ZipFile(os.path.join(aar_dir, f)) as aar:
            for entry in aar.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    with zipfile.ZipFile(aar.open(entry)) as jar:
                        for member in jar.namelist():
                            if not member.startswith("META-INF/"):
                                jar.extract(member, classes_dir)
            if classes_dir.endswith("test-classes"):
                continue
            for entry in aar.namelist():
                if entry.startswith("assets/") and not entry.endswith("/"):
                    aar.extract(entry, os.path.dirname(res_root))
            manifest = aar.read("AndroidManifest.xml").decode("utf-8")
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            dest = os.path.join(res_root, name)
            shutil.rmtree(dest, ignore_errors=True)
            members = [e for e in aar.namelist() if e.startswith("res/") and not e.endswith("/")]
            for entry in members:
                folder = entry.split("/")[1]
                if re.search(r"-v(\d+)", folder) and int(re.search(r"-v(\d+)", folder).group(1)) >= 30:
                    continue
                aar.extract(entry, dest)
            libs.append((name, package, os.path.join(dest, "res") if members else None))
    return libs


def fix(res):
    """The mechanical fixes that let Debian's aapt 1 read newer libraries' resources."""
    macros = {}
    for folder, _, files in os.walk(res):
        for f in files:
            if not f.endswith(".xml"):
                continue
            path = os.path.join(folder, f)
            text = open(path, encoding="utf-8").read()
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                macros[m.group(1)] = m.group(2).strip()
    for folder, _, files in os.walk(res):
        kind = os.path.basename(folder)
        for f in files:
            if not f.endswith(".xml"):
                continue
            path = os.path.join(folder, f)
            text = open(path, encoding="utf-8").read()
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", new)
            new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
            new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", new)
            new = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), new)
            new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                         r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
            new = re.sub(r'\s*<attr name="android:lStar"[^>]*/>', "", new)
            new = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", new)
            new = re.sub(r'\s+android:lStar="[^"]*"', "", new)
            if kind.startswith("layout") or kind.startswith("xml"):
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                open(path, "w", encoding="utf-8").write(new)


def post_process(gen):
    """Strips javadoc and adds the lStar index that the libraries' code reads."""
    for folder, _, files in os.walk(gen):
        for f in files:
            if f != "R.java":
                continue
            path = os.path.join(folder, f)
            text = open(path, encoding="utf-8").read()
            text = re.sub(r"/\*\*.*?\*/\s*", "", text, flags=re.S)
            m = re.search(r"public static final int ColorStateListItem_lStar ?= ?(\d+);", text)
            if m and "ColorStateListItem_android_lStar" not in text:
                text = text.replace(m.group(0), m.group(0) +
                                    "\n        public static final int ColorStateListItem_android_lStar = %s;" % m.group(1))
            open(path, "w", encoding="utf-8").write(text)


def main():
    classes = os.path.join(TARGET, "classes")
    res_root = os.path.join(TARGET, "aar-res")
    gen = os.path.join(TARGET, "generated-sources", "r")
    os.makedirs(classes, exist_ok=True)
    os.makedirs(os.path.join(TARGET, "test-classes"), exist_ok=True)
    libs = unpack(os.path.join(TARGET, "aar"), classes, res_root)
    unpack(os.path.join(TARGET, "aar-test"), os.path.join(TARGET, "test-classes"), res_root)
    rank = lambda lib: (FIRST.index(lib[0].rsplit("-", 1)[0]) if lib[0].rsplit("-", 1)[0] in FIRST else len(FIRST), lib[0])
    libs.sort(key=rank)
    libs = [(n, p, None if n.rsplit("-", 1)[0] in CLASSES_ONLY and p.startswith("android.support") else r) for n, p, r in libs]
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-S", os.path.join(ROOT, "src", "main", "res")]
    for _, _, res in libs:
        if res:
            fix(res)
            cmd += ["-S", res]
    packages = sorted({p for _, p, _ in libs if p not in OWN_R} | set(EXTRA_PACKAGES))
    if os.path.isdir(os.path.join(TARGET, "assets")):
        cmd += ["-A", os.path.join(TARGET, "assets")]
    cmd += ["-J", gen, "-F", os.path.join(TARGET, "resources.ap_"), "--extra-packages", ":".join(packages)]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")
    post_process(gen)


if __name__ == "__main__":
    main()
