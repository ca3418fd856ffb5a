#!/usr/bin/env python3
"""Copies the first-commit sources that build.list names (paths under src/main/java, or folders) into
the build folder the compilers read. Usage: listed.py <basedir> <out folder>"""
import os, shutil, sys

base, out = sys.argv[1:3]
src = os.path.join(base, "src", "main", "java")
shutil.rmtree(out, ignore_errors=True)
with open(os.path.join(base, "build.list")) as f:
    for line in f:
        name = line.strip()
        if not name:
            continue
        path = os.path.join(src, name)
        if os.path.isdir(path):
            shutil.copytree(path, os.path.join(out, name), dirs_exist_ok=True)
        else:
            os.makedirs(os.path.dirname(os.path.join(out, name)), exist_ok=True)
            shutil.copy2(path, os.path.join(out, name))
