# Stand-in for the conversion server: POST /convert?format=pdf&name=<file> with the file as body;
# answers the file converted by LibreOffice. Start: python3 stubs/convert_server.py [port]
import glob, os, subprocess, sys, tempfile
from http.server import HTTPServer, BaseHTTPRequestHandler
from urllib.parse import urlparse, parse_qs

class Handler(BaseHTTPRequestHandler):
	def do_POST(self):
		q = parse_qs(urlparse(self.path).query)
		name, fmt = os.path.basename(q["name"][0]), q["format"][0]
		with tempfile.TemporaryDirectory() as d:
			with open(os.path.join(d, name), "wb") as f:
				f.write(self.rfile.read(int(self.headers["Content-Length"])))
			p = subprocess.run(["soffice", "--headless", "--convert-to", fmt, "--outdir", d + "/out", os.path.join(d, name)],
				capture_output=True, text=True)
			out = glob.glob(d + "/out/*")
			if not out:
				self.send_error(500, (p.stdout + p.stderr).strip().replace("\n", " ") or "conversion failed")
				return
			data = open(out[0], "rb").read()
		self.send_response(200)
		self.send_header("Content-Length", str(len(data)))
		self.end_headers()
		self.wfile.write(data)

HTTPServer(("localhost", int(sys.argv[1]) if len(sys.argv) > 1 else 8080), Handler).serve_forever()
