#!/usr/bin/env python3
"""Builds the app's resources with Debian's aapt 1, as ../shared/BUILD-NOTES.md describes.

Unpacks each AAR that Maven copied to target/aars: its classes onto target/classes, its res
(rewritten where aapt 1 refuses newer syntax) beside the app's res. aapt then writes the
resource apk and the app's R; each library package gets a small R whose nested classes extend
the app's. Robolectric finds the apk and manifest through test_config.properties.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.jalravan.implayerm'
# Packages of the project's own code that name an R of their own.
OWN_PACKAGES = ['tv.lanmevia.styles']
GEN = os.path.join(TARGET, 'generated-sources', 'r')
CLASSES = os.path.join(TARGET, 'classes')


def unpack(aar, dest):
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    jars = [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs', '*.jar'))
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for name in z.namelist():
                    if not name.startswith('META-INF/') and not name.endswith('/'):
                        z.extract(name, CLASSES)
    manifest = open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8').read()
    return re.search(r'package="([^"]+)"', manifest).group(1)


def rewrite_res(res_dirs):
    macros = {}
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, 'values*', '*.xml')):
            for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding='utf-8').read()):
                macros[name] = value
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, '*', '*')):
            folder = os.path.basename(os.path.dirname(path))
            name = os.path.basename(path)
            if '$' in name:
                new = os.path.join(os.path.dirname(path), name.replace('$', '_'))
                os.rename(path, new)
                path = new
            if not path.endswith('.xml'):
                continue
            text = open(path, encoding='utf-8').read()
            orig = text
            text = text.replace('@drawable/$', '@drawable/_')
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
            text = re.sub(r'\s*android:lStar="[^"]*"', '', text)
            text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', text)
            text = re.sub(r'\s*<item name="android:windowSplashScreen\w+">[^<]*</item>', '', text)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<attr ([^>]*)name="android:', lambda m: '<attr ' + re.sub(r'format="[^"]*"\s*', '', m.group(1)) + 'name="android:', text)
            text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
            text = re.sub(r'@android:color/system_\w+', '#FF808080', text)
            text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            if not folder.startswith('values'):
                text = text.replace('"@id/', '"@+id/')
            if text != orig:
                open(path, 'w', encoding='utf-8').write(text)


def write_r(rjava, packages):
    text = open(rjava, encoding='utf-8').read()
    text = text.replace('public static final class', 'public static class')
    star = re.search(r'public static final int ColorStateListItem_lStar\s*=\s*(\d+);', text)
    if star:
        text = text.replace(star.group(0), star.group(0) + '\n        public static final int ColorStateListItem_android_lStar = %s;' % star.group(1))
    open(rjava, 'w', encoding='utf-8').write(text)
    kinds = re.findall(r'public static class (\w+) \{', text)
    for package in sorted(set(packages) - {APP_PACKAGE}):
        folder = os.path.join(GEN, *package.split('.'))
        os.makedirs(folder, exist_ok=True)
        body = ''.join('    public static final class %s extends %s.R.%s {}\n' % (k, APP_PACKAGE, k) for k in kinds)
        open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8').write(
            'package %s;\n\npublic final class R {\n%s}\n' % (package, body))


def main():
    shutil.rmtree(os.path.join(TARGET, 'aar'), ignore_errors=True)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    os.makedirs(CLASSES, exist_ok=True)
    packages, res_dirs = list(OWN_PACKAGES), []
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar'))):
        dest = os.path.join(TARGET, 'aar', os.path.basename(aar)[:-4])
        packages.append(unpack(aar, dest))
        res = os.path.join(dest, 'res')
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
    rewrite_res(res_dirs)
    apk = os.path.join(TARGET, 'resources.ap_')
    manifest = os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-I', FRAMEWORK,
           '-J', GEN, '-F', apk, '-S', os.path.join(BASE, 'src', 'main', 'res')]
    for res in res_dirs:
        cmd += ['-S', res]
    assets = os.path.join(BASE, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)
    write_r(os.path.join(GEN, *APP_PACKAGE.split('.'), 'R.java'), packages)
    config = os.path.join(CLASSES, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                % (manifest, apk, APP_PACKAGE))


if __name__ == '__main__':
    sys.exit(main())
