#!/usr/bin/env python3
"""Runs before the compilers (pom.xml, generate-sources).

1. Copies the paths of the build list from src/main/java to target/build-src.
2. Unpacks each AAR that Maven copied to target/aar: classes.jar and libs/*.jar go to
   target/classes (test-only AARs to target/test-classes), res/ is kept for aapt2.
3. Links the app's resources with the AARs' against Debian's framework-res.apk, writing R.java
   for the app, the project's other R packages and each library with resources, and
   target/resources.ap_ for Robolectric (com/android/tools/test_config.properties).
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# R packages that the project's code imports besides the manifest's own.
PROJECT_R_PACKAGES = ["com.belderex.core", "app.ui", "design", "icons", "resources"]
# Resource folders for API 30 and up name attributes that API 29's framework lacks.
NEW_API = re.compile(r"-v(3\d|[4-9]\d)$")


def copy_build_list(paths):
    src = os.path.join(BASE, "src", "main", "java")
    out = os.path.join(TARGET, "build-src")
    shutil.rmtree(out, ignore_errors=True)
    for p in paths:
        full = os.path.join(src, p)
        dest = os.path.join(out, p)
        if os.path.isdir(full):
            shutil.copytree(full, dest, dirs_exist_ok=True)
        elif os.path.isfile(full):
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy2(full, dest)
        else:
            sys.exit("build list: no such path src/main/java/" + p)
    # The compilers read target/classes too: drop the project's classes from earlier builds, so
    # that a class that changed or left the list is not seen in its old form.
    for root in (out, os.path.join(BASE, "stubs")):
        for folder, _, names in os.walk(root):
            if any(n.endswith((".kt", ".java")) for n in names):
                old = os.path.join(TARGET, "classes", os.path.relpath(folder, root))
                for n in glob.glob(os.path.join(old, "*.class")):
                    os.remove(n)


def unpack(aar, classes, res_root):
    name = os.path.basename(aar)[:-4]
    package = None
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        for n in names:
            if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                jar = os.path.join(res_root, name + "-" + n.replace("/", "_"))
                with open(jar, "wb") as f:
                    f.write(z.read(n))
                with zipfile.ZipFile(jar) as j:
                    for e in j.namelist():
                        # .kotlin_module files let kotlinc find the libraries' top-level functions.
                        if (e.endswith(".class") and not e.startswith("META-INF/versions/")) \
                                or e.endswith(".kotlin_module"):
                            j.extract(e, classes)
                os.remove(jar)
        manifest = z.read("AndroidManifest.xml").decode() if "AndroidManifest.xml" in names else ""
        m = re.search(r'package="([^"]+)"', manifest)
        package = m.group(1) if m else None
        rtxt = z.read("R.txt").decode() if "R.txt" in names else ""
        res = [n for n in names if n.startswith("res/") and not n.endswith("/")]
        if not res or not rtxt.strip():
            return None
        out = os.path.join(res_root, name, "res")
        for n in res:
            folder = n.split("/")[1]
            if NEW_API.search(folder):
                continue
            data = z.read(n)
            if n.endswith(".xml"):
                text = data.decode("utf-8")
                # aapt2 of API 29 knows no android:lStar (API 31); androidx.core's R still needs
                # ColorStateListItem_android_lStar, which fix_r adds back.
                text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
                text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
                data = text.encode("utf-8")
            dest = os.path.join(out, *n.split("/")[1:])
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with open(dest, "wb") as f:
                f.write(data)
    return name, package, out


def unpack_all():
    stamp = os.path.join(TARGET, "aar", "unpacked")
    libs = []
    main = sorted(glob.glob(os.path.join(TARGET, "aar", "main", "*.aar")))
    main_names = {os.path.basename(a) for a in main}
    test = [a for a in sorted(glob.glob(os.path.join(TARGET, "aar", "test", "*.aar")))
            if os.path.basename(a) not in main_names]
    key = "\n".join(os.path.basename(a) for a in main + test)
    listing = os.path.join(TARGET, "aar", "libs.txt")
    if os.path.exists(stamp) and open(stamp).read() == key:
        return [l.split("\t") for l in open(listing).read().splitlines() if l]
    res_root = os.path.join(TARGET, "aar", "res")
    shutil.rmtree(res_root, ignore_errors=True)
    os.makedirs(res_root)
    for aar in main:
        lib = unpack(aar, os.path.join(TARGET, "classes"), res_root)
        if lib:
            libs.append(lib)
    for aar in test:
        unpack(aar, os.path.join(TARGET, "test-classes"), res_root)
    with open(listing, "w") as f:
        f.write("\n".join("\t".join(l) for l in libs))
    with open(stamp, "w") as f:
        f.write(key)
    return libs


def aapt2(*args):
    r = subprocess.run(["aapt2", *args], capture_output=True, text=True)
    if r.returncode:
        sys.exit("aapt2 %s failed:\n%s%s" % (args[0], r.stdout, r.stderr))


def fix_r(gen):
    """Adds the lStar index that androidx.core reads to each R that has ColorStateListItem."""
    for path in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        text = open(path).read()
        if "ColorStateListItem_lStar" in text and "ColorStateListItem_android_lStar" not in text:
            text = re.sub(r"(\n(\s*)public static (final )?int ColorStateListItem_lStar\s*=\s*(\d+);)",
                          r"\1\n\2public static \3int ColorStateListItem_android_lStar=\4;", text)
            open(path, "w").write(text)


def link(libs):
    flat = os.path.join(TARGET, "aapt")
    os.makedirs(flat, exist_ok=True)
    overlays = []
    for name, package, res in libs:
        z = os.path.join(flat, name + ".zip")
        if not os.path.exists(z):
            aapt2("compile", "--dir", res, "-o", z)
        overlays.append(z)
    app_res = os.path.join(BASE, "src", "main", "res")
    app = os.path.join(flat, "app.zip")
    if os.path.exists(app):
        os.remove(app)
    aapt2("compile", "--dir", app_res, "-o", app)
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    packages = PROJECT_R_PACKAGES + sorted({p for _, p, _ in libs if p})
    args = ["link", "-o", os.path.join(TARGET, "resources.ap_"), "-I", FRAMEWORK,
            "--manifest", os.path.join(BASE, "src", "main", "AndroidManifest.xml"),
            "--java", gen, "--extra-packages", ":".join(packages), "--auto-add-overlay",
            "--no-version-vectors"]
    for z in overlays + [app]:
        args += ["-R", z]
    aapt2(*args)
    fix_r(gen)


def test_config():
    folder = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(folder, exist_ok=True)
    main = os.path.join(BASE, "src", "main")
    with open(os.path.join(folder, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(main, "AndroidManifest.xml"))
        f.write("android_merged_assets=%s\n" % os.path.join(main, "assets"))
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))
        f.write("android_custom_package=com.gol_footbal_sa\n")


def main():
    copy_build_list(sys.argv[1].split())
    libs = unpack_all()
    link(libs)
    test_config()


if __name__ == "__main__":
    main()
