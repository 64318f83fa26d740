"""Stand-in for the Enaowa member service, which can't be had here: serves
http://127.0.0.1:7771/member/<service>, keeping its state in memory."""
import json
from http.server import BaseHTTPRequestHandler, HTTPServer

ASSETS = json.load(open(__file__.replace('member_server.py', 'assets.json')))
members, plates, used = {}, {}, set()


def need(ok, why):
    if not ok:
        raise ValueError(why)


def openId(req):
    need(req.get('code'), 'empty code')
    return {'openId': 'openid-' + req['code']}


def register(req):
    mobile = req.get('mobile')
    need(mobile and mobile not in members, 'empty or registered mobile')
    members[mobile] = dict(req, userId=len(members) + 1)
    return {'userId': len(members)}


def queryMember(req):
    need(req.get('mobile') in members, 'unknown mobile')
    return members[req['mobile']]


def addPlateNum(req):
    found = [m for m in members.values() if m['userId'] == req.get('userId')]
    need(found and req.get('carNumber') and req['carNumber'] not in plates, 'unknown member, or bad plate')
    plates[req['carNumber']] = found[0]
    return True


def member_of(req):
    need(req.get('carNumber') in plates, 'plate not bound')
    return plates[req['carNumber']]


def deletePlateNum(req):
    need(member_of(req)['userId'] == req.get('userId'), 'not their plate')
    return bool(plates.pop(req['carNumber']))


def coupons(member, is_used):
    return [c for c in ASSETS.get(member['mobile'], {}).get('couponList', [])
            if ((member['mobile'], c['couponId']) in used) == is_used]


def queryAssert(req):
    member = member_of(req)
    return dict(ASSETS.get(member['mobile'], dict(cardList=[], equityList=[])), couponList=coupons(member, False))


def calculatedAmount(req):
    coupon = max(coupons(member_of(req), False), key=lambda c: c['value'], default=None)
    deduct = min(coupon['value'], req['amount']) if coupon else 0
    return dict(amount=req['amount'] - deduct, deductAmount=deduct, couponId=coupon and coupon['couponId'])


def usedAssert(req, was_used=False, why='coupon used or not theirs'):
    member = member_of(req)
    need(req.get('couponId') in [c['couponId'] for c in coupons(member, was_used)], why)
    (used.discard if was_used else used.add)((member['mobile'], req['couponId']))
    return True


def returnAssert(req):
    return usedAssert(req, True, 'coupon not used')


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        try:
            req = json.loads(self.rfile.read(int(self.headers['Content-Length'])))
            body = dict(code=200, msg='ok', data=globals()[self.path[len('/member/'):]](req))
        except Exception as e:
            body = dict(code=400, msg=repr(e))
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(body).encode())


HTTPServer(('127.0.0.1', 7771), Handler).serve_forever()
