#!/usr/bin/env python3
"""Build step run by Maven (phase initialize): puts each AAR's classes on the class path, makes the
AARs' resources readable by Debian's aapt (which knows the resource syntax of Android 10), and runs
aapt to make R.java for the app's and the libraries' packages and the resource package that
Robolectric loads (target/test-classes/com/android/tools/test_config.properties).
Usage: resources.py <basedir> <build folder> <framework-res.apk>"""
import os, re, subprocess, sys, zipfile, shutil
import xml.etree.ElementTree as ET

base, target, framework = sys.argv[1:4]
aars = os.path.join(target, "aars")
classes = os.path.join(target, "classes")
aar_res = os.path.join(target, "aar-res")
gen = os.path.join(target, "generated-sources", "r")
ANDROID = "{http://schemas.android.com/apk/res/android}"
# The R packages the app's code imports besides its own.
APP_PACKAGES = ["com.obtatix.fajr.ui", "com.obtatix.fajr.core", "com.obtatix.fajr.core.scheduler",
                "com.obtatix.fajr.widgets", "com.obtatix.fajr.core_ui"]


FRAMEWORK_ATTRS = set(re.findall(r"android:attr/(\w+)", subprocess.run(
    ["aapt", "dump", "resources", framework], capture_output=True, text=True).stdout))


COMPAT_ATTRS = set()


def filter_values(root):
    """Rewrites an AAR values file in the syntax that aapt 1 reads; returns the macros it held."""
    macros = {m.get("name"): (m.text or "").strip() for m in root.findall("macro")}
    for m in root.findall("macro"):
        root.remove(m)
    for el in list(root):
        if el.tag == "dimen" and (el.text or "").endswith("%"):
            el.tag = "item"
            el.set("type", "dimen")
            el.set("format", "fraction")
        elif el.tag == "id":
            el.tag = "item"
            el.set("type", "id")
        elif el.tag == "declare-styleable":
            seen = set()
            for attr in list(el):
                if attr.get("name") in seen:
                    el.remove(attr)
                elif attr.get("name", "").startswith("android:"):
                    attr.attrib.pop("format", None)
                    if attr.get("name")[8:] not in FRAMEWORK_ATTRS:
                        # An attribute of a later Android keeps its styleable slot under a local name;
                        # the R field gets its own name back after aapt (see main).
                        COMPAT_ATTRS.add(attr.get("name")[8:])
                        attr.set("name", "compat_android_" + attr.get("name")[8:])
                        for child in list(attr):
                            attr.remove(child)
                seen.add(attr.get("name"))
    return macros


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        if "classes.jar" in names:
            jar = os.path.join(target, "aar-jars", name + ".jar")
            os.makedirs(os.path.dirname(jar), exist_ok=True)
            with open(jar, "wb") as f:
                f.write(z.read("classes.jar"))
            with zipfile.ZipFile(jar) as cj:
                for entry in cj.namelist():
                    if entry.endswith((".class", ".kotlin_module")) and not entry.startswith("META-INF/versions/"):
                        cj.extract(entry, classes)
        # Folders for Android 11 and later are left out: aapt knows the attributes of Android 10.
        for n in names:
            if n.startswith("assets/") and not n.endswith("/"):
                z.extract(n, target)
        res = [n for n in names if n.startswith("res/") and not n.endswith("/")
               and not any(int(v) > 29 for v in re.findall(r"-v(\d+)", n.split("/")[1]))]
        if not res:
            return None
        package = re.search(rb'package="([^"]+)"', z.read("AndroidManifest.xml")).group(1).decode()
        files, macros = {}, {}
        for n in res:
            data = z.read(n)
            if n.startswith("res/values") and n.endswith(".xml"):
                root = ET.fromstring(data)
                macros.update(filter_values(root))
                data = ET.tostring(root, encoding="unicode").encode("utf-8")
            elif n.startswith("res/layout") and n.endswith(".xml"):
                data = data.replace(b'"@id/', b'"@+id/')
            files[n] = data
        out = os.path.join(aar_res, name)
        for n, data in files.items():
            if n.endswith(".xml") and b"@macro/" in data:
                data = re.sub(rb"@macro/([\w.]+)", lambda m: macros[m.group(1).decode()].encode(), data)
            path = os.path.join(out, n)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(data)
        return package, os.path.join(out, "res")


def stage_app_res():
    """Copies src/main/res into the form aapt 1 reads, as the data-binding compiler and AGP would:
    a data-binding layout (<layout> root) loses its <data> block and its @{...} attributes, and the
    navigation graphs, a folder aapt 1 does not know, go under xml/ (their R.navigation ids are
    added to R.java after aapt). Returns the staged folder and the graphs' names."""
    src, dst = os.path.join(base, "src/main/res"), os.path.join(target, "app-res")
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst, ignore=shutil.ignore_patterns("navigation"))
    for prefix, uri in (("android", ANDROID[1:-1]), ("app", "http://schemas.android.com/apk/res-auto"),
                        ("tools", "http://schemas.android.com/tools")):
        ET.register_namespace(prefix, uri)
    for folder in os.listdir(dst):
        if not folder.startswith("layout"):
            continue
        for name in os.listdir(os.path.join(dst, folder)):
            path = os.path.join(dst, folder, name)
            root = ET.parse(path).getroot()
            if root.tag != "layout":
                continue
            root = [el for el in root if el.tag != "data"][0]
            for el in root.iter():
                for key in [k for k, v in el.attrib.items() if v.startswith(("@{", "@={"))]:
                    del el.attrib[key]
            ET.ElementTree(root).write(path, encoding="utf-8", xml_declaration=True)
    graphs = []
    nav = os.path.join(src, "navigation")
    if os.path.isdir(nav):
        os.makedirs(os.path.join(dst, "xml"), exist_ok=True)
        for name in sorted(os.listdir(nav)):
            shutil.copy(os.path.join(nav, name), os.path.join(dst, "xml", name))
            graphs.append(name[:-4])
    return dst, graphs


def main():
    shutil.rmtree(aar_res, ignore_errors=True)
    shutil.rmtree(os.path.join(target, "assets"), ignore_errors=True)
    os.makedirs(gen, exist_ok=True)
    packages, res_dirs = [], []
    for aar in sorted(os.listdir(aars)):
        if aar.endswith(".aar"):
            found = unpack(os.path.join(aars, aar))
            if found:
                packages.append(found[0])
                res_dirs.append(found[1])
    compat = os.path.join(aar_res, "compat", "res", "values")
    os.makedirs(compat)
    with open(os.path.join(compat, "attrs.xml"), "w") as f:
        f.write("<resources>%s</resources>" % "".join(
            '<attr name="compat_android_%s" format="reference|string|color|dimension|boolean|integer|float|fraction"/>'
            % a for a in sorted(COMPAT_ATTRS)))
    res_dirs.append(os.path.dirname(compat))
    app_res, graphs = stage_app_res()
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", gen,
           "-M", os.path.join(base, "src/main/AndroidManifest.xml"),
           "-S", app_res]
    for d in res_dirs:
        cmd += ["-S", d]
    if os.path.isdir(os.path.join(target, "assets")):
        cmd += ["-A", os.path.join(target, "assets")]
    cmd += ["-I", framework, "--extra-packages", ":".join(APP_PACKAGES + sorted(set(packages))),
            "-F", os.path.join(target, "resources.ap_")]
    subprocess.run(cmd, check=True)
    for root, _, names in os.walk(gen):
        for name in names:
            path = os.path.join(root, name)
            with open(path) as f:
                text = f.read()
            text = text.replace("_compat_android_", "_android_")
            ids = [re.search(r"class xml \{[^}]*?int %s=(0x\w+);" % g, text) for g in graphs]
            if graphs and all(ids):
                text = text[:text.rstrip().rindex("}")] + "    public static final class navigation {\n%s    }\n}\n" % "".join(
                    "        public static final int %s=%s;\n" % (g, m.group(1)) for g, m in zip(graphs, ids))
            with open(path, "w") as f:
                f.write(text)
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.obtatix.fajr\n"
                % (os.path.join(target, "resources.ap_"), os.path.join(base, "src/main/AndroidManifest.xml")))


main()
