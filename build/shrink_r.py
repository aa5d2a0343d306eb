#!/usr/bin/env python3
"""Shrinks aapt's R.java files. aapt writes every resource into the app's R and again into each
library's R; here the app's R loses its comments and `final` on its nested classes, and each library R
becomes a shell whose nested classes extend the app's, so that their static fields are inherited.
androidx.core reads R.styleable.ColorStateListItem_android_lStar, which API 29's aapt can't declare:
it is kept as an alias of the library's own lStar attribute."""
import os
import re
import sys

gen, app = sys.argv[1], sys.argv[2]
app_path = os.path.join(gen, *app.split('.'), 'R.java')
with open(app_path, encoding='utf-8') as f:
    text = f.read()
text = re.sub(r'/\*.*?\*/', '', text, flags=re.S)
text = re.sub(r'public static final class (\w+) \{', r'public static class \1 {', text)
text = re.sub(r'(\n\s*)public static final int ColorStateListItem_lStar\s*=\s*(\d+);',
              r'\g<0>\1public static final int ColorStateListItem_android_lStar = \2;', text)
text = '\n'.join(line for line in text.splitlines() if line.strip())
with open(app_path, 'w', encoding='utf-8') as f:
    f.write(text + '\n')
kinds = re.findall(r'public static class (\w+) \{', text)
for d, _, files in os.walk(gen):
    path = os.path.join(d, 'R.java')
    if 'R.java' not in files or path == app_path:
        continue
    package = os.path.relpath(d, gen).replace(os.sep, '.')
    body = ''.join(f'    public static final class {k} extends {app}.R.{k} {{}}\n' for k in kinds)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(f'package {package};\n\npublic final class R {{\n{body}}}\n')
