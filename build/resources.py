#!/usr/bin/env python3
"""Makes the app's resources for the Maven build, run by exec-maven-plugin in generate-sources.

Unpacks each AAR that maven-dependency-plugin copied to target/aars, puts its classes into
target/classes, links the app's and the AARs' resources with Debian's aapt2 into
target/resources.ap_ (ids pinned to the committed R.java), compiles the libraries' R classes and
writes Robolectric's test_config.properties.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "com.EvveVik.user"
R_JAVA = "src/main/java/com/EvveVik/user/R.java"
T = "target"


def run(*args):
    subprocess.run(args, check=True)


def ids_in(r_java):
    """(type, name) -> id of each int field of an R.java, decimal or hex."""
    ids, kind = {}, None
    for line in open(r_java):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
        m = re.match(r"\s*public static (?:final )?int (\w+) ?= ?(0x[0-9a-f]+|\d+);", line)
        if m:
            ids[(kind, m.group(1))] = int(m.group(2), 0)
    return ids


def main():
    classes, gen, res = T + "/classes", T + "/generated-r", T + "/res"
    for d in (gen, res):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    os.makedirs(classes, exist_ok=True)

    overlays, packages = [], []
    for aar in sorted(glob.glob(T + "/aars/*.aar")):
        name = os.path.basename(aar)[:-4]
        out = T + "/aar/" + name
        shutil.rmtree(out, ignore_errors=True)
        zipfile.ZipFile(aar).extractall(out)
        if os.path.exists(out + "/classes.jar"):
            zipfile.ZipFile(out + "/classes.jar").extractall(classes)
        if any(files for _, _, files in os.walk(out + "/res")):
            run("aapt2", "compile", "--dir", out + "/res", "-o", res + "/" + name + ".zip")
            overlays += ["-R", res + "/" + name + ".zip"]
        if os.path.exists(out + "/R.txt") and os.path.getsize(out + "/R.txt") > 0:
            manifest = open(out + "/AndroidManifest.xml").read()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))

    run("aapt2", "compile", "--dir", "src/main/res", "-o", res + "/app.zip")

    ids = ids_in(R_JAVA)
    with open(res + "/stable-ids.txt", "w") as f:
        for (kind, name), value in ids.items():
            name = name.replace("_", ".") if kind == "style" else name
            f.write("%s:%s/%s = 0x%08x\n" % (PACKAGE, kind, name, value))

    run("aapt2", "link", "-o", T + "/resources.ap_", "-I", FRAMEWORK,
        "--manifest", "src/main/AndroidManifest.xml", "--java", gen,
        "--extra-packages", ":".join(packages), "--auto-add-overlay",
        "--stable-ids", res + "/stable-ids.txt", *overlays, res + "/app.zip")

    # The committed R.java is the one compiled: every resource that exists must have its id.
    app_r = gen + "/" + PACKAGE.replace(".", "/") + "/R.java"
    wrong = ["%s/%s" % key for key, value in ids_in(app_r).items() if ids.get(key, value) != value]
    if wrong:
        sys.exit("resource ids differ from R.java: " + ", ".join(wrong))
    os.remove(app_r)

    run("javac", "-nowarn", "-d", classes, *glob.glob(gen + "/**/R.java", recursive=True))

    config = T + "/test-classes/com/android/tools"
    os.makedirs(config, exist_ok=True)
    with open(config + "/test_config.properties", "w") as f:
        f.write("android_merged_manifest=\n")
        f.write("android_resource_apk=%s/resources.ap_\n" % os.path.abspath(T))
        f.write("android_custom_package=%s\n" % PACKAGE)


if __name__ == "__main__":
    main()
