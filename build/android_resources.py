#!/usr/bin/env python3
"""Makes R and the resource table (.ap_) with Debian's aapt 1, and puts each AAR's classes on the class path.

Usage: android_resources.py <project dir> <target dir> <framework-res.apk>
aapt 1 knows no navigation type and puts attr at type 0x01, while androidx/cardview/R.java (kept as it is)
wants attrs at 0x7f04: the staged res moves navigation/ to xml/, a generated public.xml pins the cardview
ids, and type ids 0x01 and 0x04 are swapped in the .ap_ and in every generated R.java.
"""
import glob
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

project, target, android_jar = sys.argv[1:4]
staged = os.path.join(target, "res-staged")
gen = os.path.join(target, "generated-sources", "r")
apk = os.path.join(target, "resources.ap_")
SWAP = {0x01: 0x04, 0x04: 0x01}


def extract_classes(aar, out_dir):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                jar_path = os.path.join(target, "aar-jar.tmp")
                with open(jar_path, "wb") as f:
                    f.write(z.read(name))
                with zipfile.ZipFile(jar_path) as jar:
                    jar.extractall(out_dir)
                os.remove(jar_path)


def stage_library(aar, index):
    """Copies an AAR's res into the staging dir with the fixes aapt 1 needs; returns (res dir, R package)."""
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        res = [n for n in names if n.startswith("res/") and not n.endswith("/")]
        if not res:
            return None, None
        package = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
        out = os.path.join(staged, "lib%02d" % index)
        for n in res:
            data = z.read(n)
            if n.endswith(".xml") and n.startswith("res/values"):
                text = data.decode("utf-8")
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr format="[^"]*" (name="android:)', r"<attr \1", text)
                text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
                data = text.encode("utf-8")
            path = os.path.join(out, n)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(data)
        has_r = "R.txt" in names and z.getinfo("R.txt").file_size > 0
        return os.path.join(out, "res"), package if has_r else None


def stage_app():
    out = os.path.join(staged, "app")
    shutil.copytree(os.path.join(project, "src", "main", "res"), out)
    nav = os.path.join(out, "navigation")
    if os.path.isdir(nav):
        os.makedirs(os.path.join(out, "xml"), exist_ok=True)
        for f in os.listdir(nav):
            shutil.move(os.path.join(nav, f), os.path.join(out, "xml", f))
        os.rmdir(nav)
    for path in glob.glob(os.path.join(out, "*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        fixed = text.replace("@navigation/", "@xml/").replace('"@id/', '"@+id/')
        if fixed != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(fixed)
    write_cardview_public(out)
    return out


def write_cardview_public(out):
    """Pins every cardview resource at the id androidx/cardview/R.java gives it (attrs at 0x7f01, see SWAP)."""
    with open(os.path.join(project, "src", "main", "java", "androidx", "cardview", "R.java")) as f:
        source = f.read()
    lines = []
    for block in re.finditer(r"class (attr|color|dimen|style) \{(.*?)\}", source, re.S):
        kind = block.group(1)
        for name, value in re.findall(r"int (\w+) = (\d+);", block.group(2)):
            res_id = int(value)
            if kind == "attr":
                res_id = (res_id & 0xff00ffff) | 0x00010000
            if kind == "style":
                name = name.replace("_", ".")
            lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, res_id))
    os.makedirs(os.path.join(out, "values"), exist_ok=True)
    with open(os.path.join(out, "values", "public.xml"), "w") as f:
        f.write("<resources>\n%s\n</resources>\n" % "\n".join(lines))


def swap_ref(data):
    if data >> 24 == 0x7f and (data >> 16) & 0xff in SWAP:
        return (data & 0xff00ffff) | (SWAP[(data >> 16) & 0xff] << 16)
    return data


def swap_value(buf, pos):
    """Res_value at pos: size(2) res0(1) dataType(1) data(4); references and attributes are swapped."""
    data_type = buf[pos + 3]
    if data_type in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into("<I", buf, pos + 4, swap_ref(struct.unpack_from("<I", buf, pos + 4)[0]))


def swap_table(buf):
    header_size, = struct.unpack_from("<H", buf, 2)
    pos = header_size
    while pos < len(buf):
        chunk_type, chunk_header, chunk_size = struct.unpack_from("<HHI", buf, pos)
        if chunk_type == 0x0200:
            swap_package(buf, pos, chunk_header, chunk_size)
        pos += chunk_size


def swap_package(buf, start, header_size, size):
    type_strings, = struct.unpack_from("<I", buf, start + 268)
    pool = start + type_strings
    pool_header, = struct.unpack_from("<H", buf, pool + 2)
    offsets = pool + pool_header
    first, fourth = struct.unpack_from("<I", buf, offsets)[0], struct.unpack_from("<I", buf, offsets + 12)[0]
    struct.pack_into("<I", buf, offsets, fourth)
    struct.pack_into("<I", buf, offsets + 12, first)
    pos = start + header_size
    while pos < start + size:
        chunk_type, chunk_header, chunk_size = struct.unpack_from("<HHI", buf, pos)
        if chunk_type in (0x0201, 0x0202) and buf[pos + 8] in SWAP:
            buf[pos + 8] = SWAP[buf[pos + 8]]
        if chunk_type == 0x0201:
            swap_type(buf, pos, chunk_header)
        pos += chunk_size


def swap_type(buf, start, header_size):
    entry_count, entries_start = struct.unpack_from("<II", buf, start + 12)
    for i in range(entry_count):
        offset, = struct.unpack_from("<I", buf, start + header_size + 4 * i)
        if offset == 0xFFFFFFFF:
            continue
        entry = start + entries_start + offset
        entry_size, flags = struct.unpack_from("<HH", buf, entry)
        if flags & 0x0001:
            parent, count = struct.unpack_from("<II", buf, entry + 8)
            struct.pack_into("<I", buf, entry + 8, swap_ref(parent))
            item = entry + entry_size
            for _ in range(count):
                struct.pack_into("<I", buf, item, swap_ref(struct.unpack_from("<I", buf, item)[0]))
                swap_value(buf, item + 4)
                item += 12
        else:
            swap_value(buf, entry + entry_size)


def swap_xml(buf):
    pos = struct.unpack_from("<H", buf, 2)[0]
    while pos < len(buf):
        chunk_type, chunk_header, chunk_size = struct.unpack_from("<HHI", buf, pos)
        if chunk_type == 0x0180:
            for p in range(pos + chunk_header, pos + chunk_size, 4):
                struct.pack_into("<I", buf, p, swap_ref(struct.unpack_from("<I", buf, p)[0]))
        elif chunk_type == 0x0102:
            ext = pos + chunk_header
            attr_start, attr_size, attr_count = struct.unpack_from("<HHH", buf, ext + 8)
            for i in range(attr_count):
                swap_value(buf, ext + attr_start + i * attr_size + 12)
        elif chunk_type == 0x0104:
            swap_value(buf, pos + chunk_header + 4)
        pos += chunk_size


def swap_apk():
    swapped = apk + ".tmp"
    with zipfile.ZipFile(apk) as src, zipfile.ZipFile(swapped, "w") as dst:
        for info in src.infolist():
            buf = bytearray(src.read(info.filename))
            if info.filename == "resources.arsc":
                swap_table(buf)
            elif info.filename.endswith(".xml") and buf[:2] == b"\x03\x00":
                swap_xml(buf)
            dst.writestr(info, bytes(buf))
    os.replace(swapped, apk)


def swap_r_sources():
    for path in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        with open(path) as f:
            text = f.read()
        text = re.sub(r"0x7f0([14])([0-9a-f]{4})",
                      lambda m: "0x7f0%x%s" % (SWAP[int(m.group(1))], m.group(2)), text)
        if path.endswith(os.path.join("com", "drateria", "R.java")):
            xml = re.search(r"public static final class xml \{.*?\n    \}", text, re.S).group(0)
            text = text.replace(xml, xml + "\n" + xml.replace("class xml", "class navigation"), 1)
        with open(path, "w") as f:
            f.write(text)


def main():
    shutil.rmtree(staged, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    res_dirs = [stage_app()]
    packages = []
    for index, aar in enumerate(sorted(glob.glob(os.path.join(target, "aars", "main", "*.aar")))):
        extract_classes(aar, os.path.join(target, "classes"))
        res, package = stage_library(aar, index)
        if res:
            res_dirs.append(res)
        if package and package != "androidx.cardview":
            packages.append(package)
    for aar in glob.glob(os.path.join(target, "aars", "test", "*.aar")):
        extract_classes(aar, os.path.join(target, "test-classes"))
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M",
               os.path.join(project, "src", "main", "AndroidManifest.xml"), "-I", android_jar,
               "-J", gen, "-F", apk, "--extra-packages", ":".join(packages)]
    for res in res_dirs:
        command += ["-S", res]
    subprocess.run(command, check=True)
    swap_apk()
    swap_r_sources()


main()
